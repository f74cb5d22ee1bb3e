/*
 * Posts runnables to the main looper through one shared Handler and ignores null.
 */
package app.wifi.core.common;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public final class MainThreadHandler {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThreadHandler() {
    }

    public static void dispatch(Runnable runnable) {
        if (runnable != null) {
            // post queues the work even when called on the main thread, so it never runs inline.
            HANDLER.post(runnable);
        }
    }
}
