/*
 * Checks that the activity holds every runtime permission listed in PERMISSIONS.
 */
package ad.sdk.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * The runtime permissions the splash flow asks for.
 */
public final class PermissionChecker {
    public static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE};

    private PermissionChecker() {
    }

    public static boolean hasPermission(Activity activity) {
        // A null activity counts as lacking permission, so the caller gets false rather than a
        // crash.
        if (activity == null) {
            return false;
        }
        // Returns false at the first permission not granted; with an empty array the loop never
        // runs and the result is true.
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
