/*
 * Downloads the configuration text on a new thread, parses it as JSON and hands both to the main
 * thread through MainThreadHandler. There apply loads the placements into AdConfigManager, copies
 * the switches into AdConfig and compares the raw text with the copy stored in MMKV under
 * KEY_CONFIG to pick the callback. Any download, parse or load failure ends in onFinish instead.
 * The static flags record the outcome for readers on other threads.
 */
package app.config;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.installer.ads.AdConfigManager;
import app.installer.config.ad.AdConfig;
import app.wifi.core.common.MainThreadHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches the ad configuration into AdConfigManager and tells how it compares with the one kept from before:
 * the first one (onFirstRun), a changed one (onUpdate) or the same one (onAgreed). A failed fetch ends in onFinish.
 */
public class ConfigLoader {
    static final String KEY_CONFIG = "ad_config";
    private static final int TIMEOUT_MILLIS = 10000;

    /**
     * Volatile because apply sets these on the main thread while other threads may read them.
     * Nothing here resets them to false, so once set they hold for the rest of the process.
     */
    private static volatile boolean agreed;
    private static volatile boolean updated;

    public interface ConfigCallback {
        void onFinish();

        void onUpdate();

        void onAgreed();

        void onFirstRun();
    }

    /** The fetched configuration is the one kept from before. */
    public static boolean isAgreed() {
        return agreed;
    }

    /** The fetched configuration is new or changed. */
    public static boolean isUpdated() {
        return updated;
    }

    public void fetchConfig(String url, ConfigCallback callback) {
        // Runs the blocking download off the caller's thread; each call starts its own thread.
        new Thread(() -> {
            String body;
            JSONObject json;
            try {
                body = download(url);
                // A body that is not a JSON object throws JSONException here, so nothing reaches
                // AdConfigManager, AdConfig or MMKV.
                json = new JSONObject(body);
            } catch (IOException | JSONException | RuntimeException e) {
                // The callback always runs on the main thread, whether the fetch failed or
                // succeeded.
                MainThreadHandler.dispatch(callback::onFinish);
                return;
            }
            MainThreadHandler.dispatch(() -> apply(body, json, callback));
        }).start();
    }

    private void apply(String body, JSONObject json, ConfigCallback callback) {
        try {
            // load builds new lists before it swaps them in, so a JSONException keeps the previous
            // configuration and skips the AdConfig and MMKV updates.
            AdConfigManager.getInstance().load(json);
        } catch (JSONException e) {
            callback.onFinish();
            return;
        }
        // A missing key keeps the current value; for example, a body without intervalMinutes
        // leaves the earlier string in place.
        AdConfig.isEnabled = json.optBoolean("enabled", AdConfig.isEnabled);
        AdConfig.isIntervalEnabled = json.optBoolean("intervalEnabled", AdConfig.isIntervalEnabled);
        AdConfig.intervalMinutes = json.optString("intervalMinutes", AdConfig.intervalMinutes);
        MMKV store = MMKV.defaultMMKV();
        String kept = store.decodeString(KEY_CONFIG);
        // Compares the exact text, so the same JSON with different spacing or key order counts as
        // changed and is stored again.
        if (body.equals(kept)) {
            agreed = true;
            callback.onAgreed();
            return;
        }
        // Stored before the callback runs, so the next run compares against this body.
        store.encode(KEY_CONFIG, body);
        updated = true;
        // A null kept value means nothing was stored before, which separates a first run from an
        // update.
        if (kept == null) {
            callback.onFirstRun();
        } else {
            callback.onUpdate();
        }
    }

    private static String download(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        try {
            // Any final status other than 200 becomes an IOException, so the caller ends in
            // onFinish.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                // Reads the whole body into memory and decodes it as UTF-8, whatever charset the
                // server declares.
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            // disconnect runs on both success and failure.
            connection.disconnect();
        }
    }
}
