/*
 * Finds image files in one folder by extension and returns their absolute paths sorted by
 * modification time.
 */
package app.util.file;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class FileUtils {

    private static final List<String> IMAGE_EXTENSIONS =
            Arrays.asList(".jpg", ".jpeg", ".png", ".webp", ".bmp", ".gif");

    private FileUtils() {
    }

    /**
     * The image files in the folder as absolute paths, oldest first (by modification time, then
     * name), so the last one is the newest. An empty list when the folder is missing.
     */
    public static List<String> listImageFiles(String dir) {
        List<String> paths = new ArrayList<>();
        File[] files = dir == null ? null : new File(dir).listFiles();
        if (files == null) {
            return paths;
        }
        List<File> images = new ArrayList<>();
        for (File file : files) {
            // Locale.ROOT keeps lower-casing independent of the device language, so IMG.JPG
            // matches .jpg. lastIndexOf takes the final dot, so a.tar.png counts as .png, and a
            // name without a dot is skipped.
            String name = file.getName().toLowerCase(Locale.ROOT);
            int dot = name.lastIndexOf('.');
            if (file.isFile() && dot >= 0 && IMAGE_EXTENSIONS.contains(name.substring(dot))) {
                images.add(file);
            }
        }
        // Files with equal times are ordered by their case-sensitive names, so the order is stable
        // between calls.
        Collections.sort(images, (a, b) -> a.lastModified() != b.lastModified()
                ? Long.compare(a.lastModified(), b.lastModified())
                : a.getName().compareTo(b.getName()));
        for (File image : images) {
            paths.add(image.getAbsolutePath());
        }
        return paths;
    }
}
