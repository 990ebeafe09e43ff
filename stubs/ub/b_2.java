// Stands in for advrecyclerview's CustomRecyclerViewUtils (obfuscated as ub.b_2): g is
// getOrientation, 0 horizontal, 1 vertical, -1 unknown.
package ub;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class b_2 {

    private b_2() {
    }

    public static int g(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL ? 0 : 1;
        }
        return -1;
    }
}
