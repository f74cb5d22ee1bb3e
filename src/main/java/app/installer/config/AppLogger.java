/*
 * Writes messages at debug level to logcat under the given tag.
 */
package app.installer.config;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
