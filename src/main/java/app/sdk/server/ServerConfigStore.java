/*
 * Reads the saved server addresses; nothing here writes them.
 */
package app.sdk.server;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The server config kept on the device (preferences "server_config", keys "api_url" and "ptk_url").
 */
public final class ServerConfigStore {
    public static final String PREFS = "server_config";
    public static final String KEY_API_URL = "api_url";
    public static final String KEY_PTK_URL = "ptk_url";

    private ServerConfigStore() {
    }

    /**
     * The stored config, or null when none is stored.
     */
    public static ServerConfig getConfig(Context context) {
        // Fetches the preferences on each call, so a value written elsewhere is seen on the next
        // read.
        SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // A config is returned when either key exists; for example, with only api_url stored the
        // result's ptk url is null.
        if (!preferences.contains(KEY_API_URL) && !preferences.contains(KEY_PTK_URL)) {
            return null;
        }
        return new ServerConfig(preferences.getString(KEY_API_URL, null), preferences.getString(KEY_PTK_URL, null));
    }
}
