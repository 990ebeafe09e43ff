/*
 * Writes a bitmap into a directory at full quality, choosing the compression format from the file
 * extension and never overwriting an existing file. Name collisions are resolved by prefixing a
 * counter, and the written File is returned.
 */
package app.support;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

public final class ImageFileSaver {
    public static File saveBitmap(final File saveDirectory, final String filename, final Bitmap bitmap) {
        if (!saveDirectory.exists()) {
            saveDirectory.mkdirs();
        }
        Bitmap.CompressFormat format;
        // endsWith is case-sensitive, so any other name, including one ending in .JPG, is saved as
        // PNG.
        if (filename.endsWith(".jpg") || filename.endsWith(".jpeg")) {
            format = Bitmap.CompressFormat.JPEG;
        } else if (filename.endsWith(".webp")) {
            format = Bitmap.CompressFormat.WEBP;
        } else {
            format = Bitmap.CompressFormat.PNG;
        }
        int count = 0;

        // Prefix the name with a counter until it no longer collides with an existing file
        String prefix = "";
        while (true) {
            final String name = prefix + filename;
            // The prefix for the next attempt is set before this one is tried, so the names run
            // photo.png, then 0_photo.png, then 1_photo.png.
            prefix = count++ + "_";
            final String path = saveDirectory + "/" + name;
            final var file = new File(path);
            if (!file.exists()) {
                try (final var outputStream = new FileOutputStream(file)) {
                    // Quality 100 has no effect for PNG, which is lossless.
                    bitmap.compress(format, 100, outputStream);
                    outputStream.flush();
                    outputStream.close();
                    return file;
                } catch (Throwable e) {
                    throw rethrow(e);
                }
            }
        }
    }

    /**
     * Throws any Throwable unchecked by casting it to an inferred type parameter, so write errors
     * leave saveBitmap without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
