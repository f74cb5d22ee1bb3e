/*
 * Stand-in for an integrity check that no registry serves: it always refuses.
 */
package com.ss.aa.utils;

import android.content.Context;

public final class CheckUtils {
    private CheckUtils() {
    }

    public static boolean check(Context context) {
        return false;
    }
}
