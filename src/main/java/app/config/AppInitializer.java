/*
 * Static start-up steps, each run with the context the caller passes.
 */
package app.config;

import android.app.Application;
import android.content.Context;

import app.analytics.UmengManager;
import app.main.core.ads.sdk.AdSdkInitializer;
import app.usage.UsageTimer;

/**
 * What the splash flow starts once the user has agreed.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    /** Sets up the analytics SDK in its two steps. */
    public static void initAnalytics(Context context) {
        // The cast assumes getApplicationContext returns the Application, as it does in a normal
        // app process; initUmengSdk runs only after initSdk.
        UmengManager.initSdk((Application) context.getApplicationContext());
        UmengManager.initUmengSdk();
    }

    /** Starts the usage timer, once. */
    public static void initServices(Context context) {
        // Checking for a queued tick message keeps a second call from starting a second timer
        // loop.
        if (!UsageTimer.getHandler().hasMessages(UsageTimer.tickWhat)) {
            UsageTimer.startTimer();
        }
    }

    /** Starts the ad SDK. */
    public static void initSdk(Context context) {
        AdSdkInitializer.init();
    }
}
