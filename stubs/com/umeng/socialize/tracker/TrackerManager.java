/*
 * Stand-in for the analytics SDK's device id: made once and kept on the device.
 */
package com.umeng.socialize.tracker;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class TrackerManager {
    private TrackerManager() {
    }

    public static synchronized String getUMID(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("umeng_tracker", Context.MODE_PRIVATE);
        String umid = preferences.getString("umid", null);
        if (umid == null) {
            umid = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("umid", umid).apply();
        }
        return umid;
    }
}
