/*
 * Starts activities for the ad code and reports whether the start went through.
 */
package ad.sdk.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import app.installer.config.AppLogger;

public final class AdLauncher {
    private AdLauncher() {
    }

    /**
     * Starts the intent; a target that can't be started is logged instead of crashing the caller.
     */
    public static boolean startIntentSafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            // True only means startActivity returned without throwing. An
            // ActivityNotFoundException or SecurityException is logged through AppLogger and turns
            // into false, while any other exception still reaches the caller.
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            AppLogger.log("AdLauncher", "can't start " + intent + ": " + e);
            return false;
        }
    }
}
