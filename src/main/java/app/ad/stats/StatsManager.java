/*
 * Queues event ids in a process-wide singleton and sends them all to the analytics SDK in one
 * flush once UMConfigure reports it is initialized. add and the copy-and-clear step in flush share
 * the instance lock.
 */
package app.ad.stats;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import app.installer.config.AppContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the recorded events until the analytics SDK is set up, then sends them.
 */
public final class StatsManager {
    private static final StatsManager INSTANCE = new StatsManager();

    private final List<String> pending = new ArrayList<>();

    private StatsManager() {
    }

    public static StatsManager getInstance() {
        return INSTANCE;
    }

    public synchronized void add(String eventId) {
        pending.add(eventId);
    }

    public void flush() {
        // Before init the events stay queued, so an early flush loses nothing and a later flush
        // sends them.
        if (!UMConfigure.isInit) {
            return;
        }
        List<String> events;
        synchronized (this) {
            // Copying under the lock and sending outside it lets add run while events go out; an
            // id added during sending waits for the next flush.
            events = new ArrayList<>(pending);
            pending.clear();
        }
        for (String eventId : events) {
            MobclickAgent.onEvent(AppContext.get(), eventId);
        }
    }
}
