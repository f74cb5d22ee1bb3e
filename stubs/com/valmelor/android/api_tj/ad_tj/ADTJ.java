/*
 * Stand-in for the ad statistics service (request, fill, show of each ad): it has no server here, so each
 * report goes to the log.
 */
package com.valmelor.android.api_tj.ad_tj;

import android.util.Log;

public final class ADTJ {
    private static final String TAG = "ADTJ";

    private ADTJ() {
    }

    public static void onAdReq(String adId, String type, AdINfo info) {
        report("req", adId, type, info);
    }

    public static void onAdFull(String adId, String type, AdINfo info) {
        report("full", adId, type, info);
    }

    public static void onAdShow(String adId, String type, AdINfo info) {
        report("show", adId, type, info);
    }

    private static void report(String what, String adId, String type, AdINfo info) {
        Log.d(TAG, what + " " + adId + " " + type + (info != null ? " " + info.getAdSourceId() : ""));
    }
}
