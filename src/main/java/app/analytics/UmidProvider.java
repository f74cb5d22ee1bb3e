/*
 * Returns the UMID that Umeng's TrackerManager reports for the given context, with no caching, so
 * each call asks the SDK again.
 */
package app.analytics;

import android.content.Context;

import com.umeng.socialize.tracker.TrackerManager;

public class UmidProvider {
    public UmidProvider() {
    }

    public static String getUmid(Context context) {
        String umid = TrackerManager.getUMID(context);
        String log = "友盟umid>>" + umid;
        return umid;
    }
}
