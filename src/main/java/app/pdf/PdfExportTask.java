/*
 * Packages one PDF export as a Callable that returns a String. It holds the product items, slides,
 * target file, title, modification date and settings. call() passes these to the owner's generate,
 * together with a file name built from the title and date and a fresh PdfRenderer2 image provider,
 * and on success returns the target file's absolute path.
 */
package app.pdf;

import app.pdf.PdfRenderer2;

import com.lowagie.text.DocumentException;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.model8.FileAttachment;

import kotlin.jvm.internal.Intrinsics;

public final class PdfExportTask implements Callable<String> {
    public final File file;
    public final Date lastModified;
    public final PdfExporter owner;
    public final FileAttachment pdfSettings;
    public final List productItems;
    public final List slides;
    public final String title;

    /**
     * The constructor stores its arguments as given; call() null-checks all of them except the
     * settings.
     */
    public PdfExportTask(PdfExporter pdfExporter, List list, List list2, File file, String str, Date date, FileAttachment fileAttachment) {
        this.owner = pdfExporter;
        this.productItems = list;
        this.slides = list2;
        this.file = file;
        this.title = str;
        this.lastModified = date;
        this.pdfSettings = fileAttachment;
    }

    @Override // java.util.concurrent.Callable
    public String call() throws IOException {
        FileAttachment fileAttachment = this.pdfSettings;
        PdfExporter pdfExporter = this.owner;
        Intrinsics.checkNotNullParameter(pdfExporter, "this$0");
        List list = this.productItems;
        Intrinsics.checkNotNullParameter(list, "$productItems");
        List list2 = this.slides;
        Intrinsics.checkNotNullParameter(list2, "$slides");
        File file = this.file;
        Intrinsics.checkNotNullParameter(file, "$file");
        String str = this.title;
        Intrinsics.checkNotNullParameter(str, "$title");
        Date date = this.lastModified;
        Intrinsics.checkNotNullParameter(date, "$lastModified");
        // A DocumentException is rethrown as an IOException that keeps only the message, so
        // callers handle a single checked type.
        try {
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "file.absolutePath");
            pdfExporter.generate(list, list2, absolutePath, pdfExporter.buildFileName(str, date), fileAttachment, new PdfRenderer2.PdfImageProvider());
            return absolutePath;
        } catch (DocumentException e) {
            throw new IOException(e.getMessage());
        }
    }
}
