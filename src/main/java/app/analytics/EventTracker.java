/*
 * Static entry points over the analytics SDK and StatsManager, both taking the context from
 * AppContext.
 */
package app.analytics;

import com.umeng.analytics.MobclickAgent;

import app.ad.stats.StatsManager;
import app.installer.config.AppContext;

/**
 * Analytics events: onEvent reports one now, record keeps one for StatsManager to send later.
 */
public final class EventTracker {
    private EventTracker() {
    }

    public static void onEvent(String eventId) {
        MobclickAgent.onEvent(AppContext.get(), eventId);
    }

    /**
     * A queued id is sent only when StatsManager.flush runs after the SDK is initialized.
     */
    public static void record(String eventId) {
        StatsManager.getInstance().add(eventId);
    }
}
