/*
 * Pairs a ConstraintLayout root with the RecyclerView it contains, both passed in by the caller;
 * getRoot returns the root.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding implements u1.a_2 {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public RecyclerListBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
