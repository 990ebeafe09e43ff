// Stands in for the lambda of androidx.navigation's Navigation.findViewNavController (obfuscated as d1.e0_2): n gives
// a view's parent view, or null at the top.
package d1;

import android.view.View;
import android.view.ViewParent;

public final class e0_2 implements mn.l_2<View, View> {
    public static final e0_2 n = new e0_2();

    @Override
    public View invoke(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
