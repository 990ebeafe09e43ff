/*
 * Handles window insets for a ScrimInsetsRelativeLayout, step for step the same as
 * FrameInsetsListener. It fills the layout's rect p from the insets, creating it lazily, and sets
 * willNotDraw according to whether n is null. It then calls o0_2.d_2.k on the layout and returns
 * insets.a.c().
 */
package app.insets;

import android.graphics.Rect;
import android.view.View;

import com.mikepenz.materialize.view.ScrimInsetsRelativeLayout;

import i0.b1_2;
import i0.e0_2;
import i0.l1_2;
import i0.o0_2;

import java.util.WeakHashMap;

public final class RelativeInsetsListener implements e0_2 {

    public final ScrimInsetsRelativeLayout layout;

    public RelativeInsetsListener(ScrimInsetsRelativeLayout layout) {
        this.layout = layout;
    }

    @Override
    public final l1_2 a(final View v, final l1_2 insets) {
        if (layout.p == null) {
            layout.p = new Rect();
        }
        layout.p.set(insets.c(), insets.e(), insets.d(), insets.b());
        layout.setWillNotDraw(layout.n == null);
        // the shared view map is read but not used further
        WeakHashMap<View, b1_2> viewMap = o0_2.a;
        o0_2.d_2.k(layout);
        return insets.a.c();
    }
}
