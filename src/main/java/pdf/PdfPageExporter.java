/*
 * Renders pages of a PDF, reached through a content Uri, to JPEG files under the app cache using
 * PdfiumCore. open must run first: it creates the core and opens the descriptor, stream and
 * document that renderPage reuses for every page. renderPage writes one page per call and closes
 * these shared resources when it renders the last page index, so that page must come last.
 * getPageCount works on its own and opens and closes its own copy of the document.
 */
package pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.activity.g_2;
import androidx.activity.r_2;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import logging.Logger2;

public final class PdfPageExporter {

    public final Uri uri;
    public final String folder;

    public PdfiumCore core;
    public PdfDocument document;
    public ParcelFileDescriptor descriptor;
    public FileInputStream stream;

    public PdfPageExporter(Uri source, String folderName) {
        uri = source;
        folder = folderName;
    }

    /**
     * Returns 0 when the Uri cannot be opened; the document and descriptor are closed on each path
     * that opened them.
     */
    public static int getPageCount(final Context context, final Uri source) {
        final PdfiumCore core = new PdfiumCore(context);
        int pageCount = 0;
        ParcelFileDescriptor fd = null;
        try {
            fd = context.getContentResolver().openFileDescriptor(source, "r");
            PdfDocument pdfDocument = core.newDocument(fd, null);
            Logger2.debug("Open Document");
            try {
                pageCount = core.getPageCount(pdfDocument);
                Logger2.debug("Page Count: " + pageCount);
            } finally {
                core.closeDocument(pdfDocument);
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        } finally {
            if (fd != null) {
                try {
                    fd.close();
                } catch (IOException ignored) {
                }
            }
        }

        return pageCount;
    }

    /**
     * index is the zero-based page to render and number only names the file; returns the absolute
     * path, or null when writing fails.
     */
    public final String renderPage(final Context context, final int index, final int number) {
        // open page and get dimensions
        core.openPage(document, index);
        // Point sizes are used as pixel sizes, so a 612 by 792 point page gives a 612 by 792
        // RGB_565 bitmap.
        int width = core.getPageWidthPoint(document, index);
        int height = core.getPageHeightPoint(document, index);

        // create temporary bitmap to store image page
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);

        // render bitmap in current size
        core.renderPageBitmap(document, bitmap, index, 0, 0, width, height, false);

        // create folder in cache directory
        File imageFolder = new File(context.getCacheDir() + "/imagesPdf/" + folder);
        imageFolder.mkdirs();

        // create new image with number and save it in folder
        String imageName = g_2.e(number < 10 ? r_2.f("0", number, " ") : number + " ", "Photo.jpeg");
        // The name depends only on number within this folder, so rendering the same number again
        // replaces the earlier file.
        File photoFile = new File(imageFolder, imageName);

        // delete image if it already exists
        if (photoFile.exists()) {
            photoFile.delete();
        }

        String path = null;
        FileOutputStream out = null;
        try {
            // write image to file
            out = new FileOutputStream(photoFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

            // save absolute path to image on device
            path = photoFile.getAbsolutePath();

            out.flush();
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }

        // check if last page has been reached, if so close streams
        if (index == (PdfPageExporter.getPageCount(context, uri) - 1)) {
            try {
                core.closeDocument(document);
                stream.close();
                descriptor.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return path;
    }

    public final void open(final Context context) {
        core = new PdfiumCore(context);

        try {
            descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            stream = new FileInputStream(descriptor.getFileDescriptor());
            // On IOException the stack trace is printed and any fields not yet assigned stay null.
            document = core.newDocument(descriptor, null);
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }
}
