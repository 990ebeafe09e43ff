// Stands in for AndroidPdfViewer's PDFView (obfuscated name v3.f_2; the app's own name for it is
// pdfview.PdfView), with its Configurator a_2. t is recycle, u the drag-and-pinch handler (s swipe
// enabled, q its gesture detector), W annotation rendering, a0 antialiasing; the statics are the
// setters that Configurator.load calls: e the page listener, k the scroll handle, b the spacing in
// dp, the others listeners left unset. pdfium's native library can't load here: Apache PDFBox reads
// the document a file source (q2.c_2 of kind 1) names, its page count, and draws the pages asked for
// (getPageCount, getCurrentPage, jumpTo, renderPage); the current page is shown in an ImageView child.
package v3;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

public class f_2 extends RelativeLayout {
    public final DragPinchManager u;
    public boolean W;
    public boolean a0;
    boolean swipeVertical;
    w3.b_2 pageListener;
    y3.a_2 scrollHandle;
    int spacing;
    Object documentSource;
    private PDDocument document;
    private int currentPage;
    private ImageView pageImage;

    public f_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        u = new DragPinchManager(context);
    }

    public void t() {
        documentSource = null;
        currentPage = 0;
        if (document != null) {
            try {
                document.close();
            } catch (IOException ignored) {
            }
            document = null;
        }
        if (pageImage != null) {
            pageImage.setImageBitmap(null);
        }
    }

    /** Opens the document of the source (a file) and shows its first page; a file that can't be read shows none. */
    void load(Object source) {
        t();
        documentSource = source;
        if (source instanceof q2.c_2 && ((q2.c_2) source).b instanceof File) {
            try {
                document = Loader.loadPDF((File) ((q2.c_2) source).b);
            } catch (IOException e) {
                document = null;
                return;
            }
            jumpTo(0);
        }
    }

    public int getPageCount() {
        return document == null ? 0 : document.getNumberOfPages();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** Shows the page (0-based), as far as the document has one. */
    public void jumpTo(int page) {
        if (page < 0 || page >= getPageCount()) {
            return;
        }
        currentPage = page;
        if (pageImage == null) {
            pageImage = new ImageView(getContext());
            addView(pageImage, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        pageImage.setImageBitmap(renderPage(page));
    }

    /** The page (0-based) drawn at 72 dpi, or null when there is no such page. */
    public Bitmap renderPage(int page) {
        if (page < 0 || page >= getPageCount()) {
            return null;
        }
        try {
            BufferedImage image = new PDFRenderer(document).renderImage(page);
            int width = image.getWidth();
            int height = image.getHeight();
            int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (IOException e) {
            return null;
        }
    }

    public void setSwipeVertical(boolean swipeVertical) {
        this.swipeVertical = swipeVertical;
    }

    public static void a(f_2 view) {
    }

    public static void b(f_2 view, int spacingDp) {
        view.spacing = spacingDp;
    }

    public static void c(f_2 view) {
    }

    public static void d(f_2 view) {
    }

    public static void e(f_2 view, w3.b_2 listener) {
        view.pageListener = listener;
    }

    public static void f(f_2 view) {
    }

    public static void g(f_2 view) {
    }

    public static void h(f_2 view) {
    }

    public static void i(f_2 view) {
    }

    public static void j(f_2 view) {
    }

    public static void k(f_2 view, y3.a_2 scrollHandle) {
        view.scrollHandle = scrollHandle;
    }

    /** Configurator: the document source and the settings load applies to this$0. */
    public static final class a_2 {
        public final f_2 this$0;
        public final Object a;
        public boolean b;
        public boolean c;
        public w3.b_2 d;
        public y3.a_2 e;
        public boolean f;
        public int g;

        public a_2(f_2 view, Object documentSource) {
            this.this$0 = view;
            this.a = documentSource;
        }
    }

    public static final class DragPinchManager extends GestureDetector.SimpleOnGestureListener {
        public final GestureDetector q;
        public boolean s;

        DragPinchManager(Context context) {
            q = new GestureDetector(context, this);
        }
    }
}
