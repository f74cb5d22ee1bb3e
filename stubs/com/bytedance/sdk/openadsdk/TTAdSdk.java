/*
 * Stand-in for the splash ad SDK (com.bytedance.sdk.openadsdk), which can't be had here: it must be started
 * with init() before getAdManager() hands out the ad manager. No network.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdManager manager;

    private TTAdSdk() {
    }

    /**
     * Init always succeeds here; the real SDK's init can fail, leaving isInitSuccess false.
     */
    public static synchronized void init(Context context) {
        if (manager == null) {
            manager = new TTAdManager(context.getApplicationContext());
        }
    }

    public static synchronized boolean isInitSuccess() {
        return manager != null;
    }

    public static synchronized TTAdManager getAdManager() {
        if (manager == null) {
            throw new IllegalStateException("TTAdSdk.init() has not been called");
        }
        return manager;
    }
}
