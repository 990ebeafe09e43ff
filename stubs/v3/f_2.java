// Stands in for AndroidPdfViewer's PDFView (obfuscated name v3.f_2; the app's own name for it is
// pdfview.PdfView), with its Configurator a_2. t is recycle, u the drag-and-pinch handler (s swipe
// enabled, q its gesture detector), W annotation rendering, a0 antialiasing; the statics are the
// setters that Configurator.load calls: e the page listener, k the scroll handle, b the spacing in
// dp, the others listeners left unset. No renderer stands behind it: no page is drawn.
package v3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.widget.RelativeLayout;

public class f_2 extends RelativeLayout {
    public final DragPinchManager u;
    public boolean W;
    public boolean a0;
    boolean swipeVertical;
    w3.b_2 pageListener;
    y3.a_2 scrollHandle;
    int spacing;
    Object documentSource;

    public f_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        u = new DragPinchManager(context);
    }

    public void t() {
        documentSource = null;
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
