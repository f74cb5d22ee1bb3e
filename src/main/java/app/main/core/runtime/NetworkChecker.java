/*
 * Reads the activity's display metrics and returns width and height in pixels as the resources
 * report them, which follow the current orientation.
 */
package app.main.core.runtime;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * The screen's size, for the ad slot.
 */
public final class NetworkChecker {
    private NetworkChecker() {
    }

    public static int getWidth(Activity activity) {
        return metrics(activity).widthPixels;
    }

    public static int getHeight(Activity activity) {
        return metrics(activity).heightPixels;
    }

    private static DisplayMetrics metrics(Activity activity) {
        return activity.getResources().getDisplayMetrics();
    }
}
