/*
 * Asks the media scanner to index a single file.
 */
package app.util.file;

import android.content.Context;
import android.media.MediaScannerConnection;

public final class MediaFileUtils {

    private MediaFileUtils() {
    }

    /** Tells the media store of a newly written file so galleries list it. */
    public static void notifyFileSaved(Context context, String path) {
        // A null mime type leaves the type to the scanner, and no completion callback is given.
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }
}
