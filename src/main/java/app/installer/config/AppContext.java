/*
 * Holds the application context in a static field; get and getContext return the same value, which
 * is null until init runs.
 */
package app.installer.config;

import android.content.Context;

/**
 * The application context, set once when the application starts.
 */
public final class AppContext {
    private static Context context;

    private AppContext() {
    }

    public static void init(Context context) {
        // Keeps the application context, so a passed activity is not retained.
        AppContext.context = context.getApplicationContext();
    }

    public static Context get() {
        return context;
    }

    public static Context getContext() {
        return context;
    }
}
