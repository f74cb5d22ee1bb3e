/*
 * Initializes TTAdSdk with the application context unless it already reports success, so calls
 * after a successful init do nothing.
 */
package app.main.core.ads.sdk;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.installer.config.AppContext;

/**
 * Starts the ad SDK once.
 */
public final class AdSdkInitializer {
    private AdSdkInitializer() {
    }

    public static void init() {
        if (!TTAdSdk.isInitSuccess()) {
            TTAdSdk.init(AppContext.get());
        }
    }
}
