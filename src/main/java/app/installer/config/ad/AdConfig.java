/*
 * Process-wide mutable switches that ConfigLoader.apply overwrites; the defaults hold until a
 * configuration loads.
 */
package app.installer.config.ad;

/**
 * The ad switches of the fetched configuration: ads on or off, and the minutes that must pass after the limited
 * route's last ad before it shows ads again.
 */
public final class AdConfig {
    public static boolean isEnabled = true;
    public static boolean isIntervalEnabled = false;
    /**
     * Minutes kept as text, empty until a configuration sets them.
     */
    public static String intervalMinutes = "";

    private AdConfig() {
    }
}
