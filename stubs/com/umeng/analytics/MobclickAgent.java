/*
 * Stand-in for the analytics SDK's event reporting: it has no server here, so events go to the log.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public final class MobclickAgent {
    private static PageMode pageMode = PageMode.AUTO;

    private MobclickAgent() {
    }

    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onEvent(Context context, String eventId) {
        Log.d("MobclickAgent", "event " + eventId + " (" + pageMode + ")");
    }

    /**
     * Joins the label to the event id; the real SDK keeps labels separate.
     */
    public static void onEvent(Context context, String eventId, String label) {
        onEvent(context, eventId + ":" + label);
    }
}
