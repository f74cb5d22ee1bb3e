/*
 * Keeps one static path, empty until SdkTracker.trackPath or another caller sets it; each set
 * replaces the last.
 */
package app.installer.route;

/**
 * The route that was last opened.
 */
public final class RouteTracker {
    private static String lastPath = "";

    private RouteTracker() {
    }

    public static String getLastPath() {
        return lastPath;
    }

    public static void setLastPath(String path) {
        lastPath = path;
    }
}
