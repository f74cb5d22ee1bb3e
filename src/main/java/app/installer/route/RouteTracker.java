package app.installer.route;

/**
 * The route that was last opened.
 */
public final class RouteTracker {
    private static String tag = "";

    private RouteTracker() {
    }

    public static String getTag() {
        return tag;
    }

    public static void setTag(String path) {
        tag = path;
    }
}
