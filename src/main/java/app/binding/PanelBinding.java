/*
 * Holds a root and two child views for several layouts, with variant naming the layout; the
 * children are also reachable under toolbar names. getRoot casts the root to ConstraintLayout for
 * variants 0 and 1 and returns it as is otherwise.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PanelBinding implements u1.a_2 {
    // Selects which of the layouts sharing this class is bound
    public final int variant;
    public final View rootView;
    public final View second;
    public final View third;
    /** second and third under the names the full-screen media toolbar reads (variant 2). */
    public final View bookmarkButton;
    public final View shareButton;

    /**
     * bookmarkButton and shareButton receive the same references as second and third, so each pair
     * always names the same two views.
     */
    public PanelBinding(View rootView, View second, View third, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.second = second;
        this.third = third;
        this.bookmarkButton = second;
        this.shareButton = third;
    }

    /**
     * Both branches cast, so any variant whose root is not a ConstraintLayout throws
     * ClassCastException here.
     */
    public final ConstraintLayout getConstraintRoot() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                ConstraintLayout constraintLayout = (ConstraintLayout) this.rootView;
                return constraintLayout;
            case 1:
                ConstraintLayout constraintLayout2 = (ConstraintLayout) this.rootView;
                return constraintLayout2;
            default:
                return this.rootView;
        }
    }
}
