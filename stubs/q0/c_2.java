// Stands in for AndroidX's ViewDragHelper under its obfuscated name q0.c_2: h is continueSettling(true),
// handed on to the served ViewDragHelper.
package q0;

import androidx.customview.widget.ViewDragHelper;

public final class c_2 {
    private final ViewDragHelper helper;

    public c_2(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean h() {
        return helper.continueSettling(true);
    }
}
