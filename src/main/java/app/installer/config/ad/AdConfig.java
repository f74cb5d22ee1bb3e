package app.installer.config.ad;

/**
 * The ad switches of the fetched configuration: ads on or off, and the least time between two ads of the
 * limited route.
 */
public final class AdConfig {
    public static boolean isEnabled = true;
    public static boolean isIntervalEnabled = false;
    public static String intervalMinutes = "";

    private AdConfig() {
    }
}
