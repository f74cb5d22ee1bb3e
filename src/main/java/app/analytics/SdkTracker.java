/*
 * Records the path in RouteTracker as the last route, then sends the path itself as the analytics
 * event id.
 */
package app.analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import app.installer.route.RouteTracker;

/**
 * Reports each route the SDK opens.
 */
public final class SdkTracker {
    private SdkTracker() {
    }

    public static void trackPath(Context context, String path) {
        RouteTracker.setLastPath(path);
        MobclickAgent.onEvent(context, path);
    }
}
