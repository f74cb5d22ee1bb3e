/*
 * Stand-in for the material SDK's logger (not served by any registry): writes to the Android log.
 */
package sdk.core.common;

import android.util.Log;

public final class LogUtil {
    private static final String TAG = "xmsdk";

    private LogUtil() {
    }

    public static void debug(String tag, String text) {
        Log.d(tag, String.valueOf(text));
    }

    public static void print(String text) {
        Log.d(TAG, String.valueOf(text));
    }
}
