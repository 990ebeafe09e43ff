/*
 * Adds spacing around RecyclerView grid cells by setting each item's offsets from its adapter
 * position and its column, position modulo spanCount.
 */
package grid;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;
    public final boolean includeEdge;

    public GridSpacingDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = true;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int position = recyclerView.getChildAdapterPosition(view);
        int spanCount = this.spanCount;
        int column = position % spanCount;
        // Take spanCount 3 and spacing 12: integer division gives columns 0, 1 and 2 left/right
        // offsets of 12/4, 8/8 and 4/12. Every inner gap then sums to 12 and both outer edges get
        // the full 12. The constructor always sets includeEdge to true.
        if (this.includeEdge) {
            int spacing = this.spacing;
            rect.left = spacing - ((column * spacing) / spanCount);
            rect.right = ((column + 1) * spacing) / spanCount;
            // Only the first row gets top spacing
            if (position < spanCount) {
                rect.top = spacing;
            }
            rect.bottom = spacing;
            return;
        }
        int spacing = this.spacing;
        rect.left = (column * spacing) / spanCount;
        rect.right = spacing - (((column + 1) * spacing) / spanCount);
        if (position >= spanCount) {
            rect.top = spacing;
        }
    }
}
