/*
 * Device details for requests: user agent, Android ID and an OAID value, each returned as a string
 * and never null.
 */
package app.network.info;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public final class DeviceInfoUtils {
    private DeviceInfoUtils() {
    }

    /**
     * The system's HTTP user agent, or one made from the OS version and model when the system has none.
     */
    public static String userAgent() {
        String agent = System.getProperty("http.agent");
        // The fallback keeps the Dalvik agent's shape, "Dalvik (Linux; U; Android <release>;
        // <model>)".
        if (agent == null || agent.isEmpty()) {
            agent = "Dalvik (Linux; U; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
        }
        return agent;
    }

    public static String deviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A missing ANDROID_ID becomes an empty string, so callers need not check for null.
        return id == null ? "" : id;
    }

    /**
     * The advertising id (OAID) needs the vendors' identifier SDK, which this app doesn't carry: always "".
     */
    public static String oaid(Context context) {
        return "";
    }
}
