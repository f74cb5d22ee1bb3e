/*
 * Stand-in for the analytics SDK's setup: preInit first, then init; isInit turns true only after both.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static final String TAG = "UMConfigure";

    public static volatile boolean isInit = false;
    private static boolean preInitialized;
    private static boolean logEnabled;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static synchronized void preInit(Context context, String appKey, String channel) {
        preInitialized = context != null;
        log("preInit " + channel);
    }

    /**
     * appKey and pushSecret are ignored here, while the real SDK registers the app by its key.
     */
    public static synchronized void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        if (!preInitialized || context == null) {
            Log.w(TAG, "init before preInit");
            return;
        }
        isInit = true;
        log("init " + deviceType);
    }

    static void log(String message) {
        if (logEnabled) {
            Log.d(TAG, message);
        }
    }
}
