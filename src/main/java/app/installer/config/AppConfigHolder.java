/*
 * Singleton wrapper over the private preferences file app_config, opened through AppContext. Every
 * getter and setter fetches the preferences again, so AppContext.init must have run first. Writes
 * use apply: they reach disk asynchronously but are visible to later reads at once.
 */
package app.installer.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's settings, kept on the device.
 */
public final class AppConfigHolder {
    private static final AppConfigHolder INSTANCE = new AppConfigHolder();
    private static final String KEY_AGREED = "agreement_accepted";

    private AppConfigHolder() {
    }

    public static AppConfigHolder getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return AppContext.get().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return preferences().getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    /** The user agreement has not been accepted yet. */
    public boolean shouldShowAgreement() {
        // An absent key reads as false, so on a fresh install the agreement counts as not
        // accepted.
        return !getBoolean(KEY_AGREED, false);
    }

    public void acceptAgreement() {
        putBoolean(KEY_AGREED, true);
    }

    /** The agreement (shown with the ad flow) is still pending. */
    public boolean isAdEnabled() {
        // Returns the same value as shouldShowAgreement: true until acceptAgreement has run.
        return shouldShowAgreement();
    }

    public void resetPendingState() {
        // Marks the agreement accepted, so afterwards both isAdEnabled and shouldShowAgreement
        // return false.
        acceptAgreement();
    }
}
