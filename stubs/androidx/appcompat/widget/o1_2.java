// Stands in for AppCompat's TooltipCompatHandler (obfuscated name androidx.appcompat.widget.o1_2): a hides
// the tooltip popup shown for the anchor view.
package androidx.appcompat.widget;

import android.widget.PopupWindow;

public final class o1_2 {
    public PopupWindow popup;

    public void a() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        popup = null;
    }
}
