/*
 * Static mutable values with defaults; anything may reassign them, so each holds whatever was
 * written last.
 */
package app.installer.config.settings;

/**
 * The SDK's build-wide settings.
 */
public final class AdGlobalSettings {
    public static boolean isDebug = false;
    public static String versionName = "1.0.0";
    public static boolean useTestServer = false;
    public static String splashAdId = "";
    public static boolean bypassCheck = false;

    private AdGlobalSettings() {
    }
}
