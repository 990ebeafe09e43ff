/*
 * Holds the DragItemRecyclerView given to its constructor so that its canvas callbacks g and h can
 * reach that view's b1 and the static DragItemRecyclerView.o1.
 */
package app.board.animation;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import com.woxthebox.draglistview.DragItemRecyclerView;
import com.woxthebox.draglistview.f_2;

public final class BoardItemDecoration extends RecyclerView.ItemDecoration {

    public final DragItemRecyclerView recyclerView;

    public BoardItemDecoration(DragItemRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    // The fields are only read here; nothing is drawn.
    @Override
    public final void g(Canvas canvas, RecyclerView parent) {
        int staticValue = DragItemRecyclerView.o1;
        DragItemRecyclerView recyclerView = this.recyclerView;
        f_2 decoration = recyclerView.b1;
    }

    /**
     * h makes the same two reads as g, and neither callback uses its canvas or parent argument.
     */
    @Override
    public final void h(Canvas canvas, RecyclerView parent) {
        int staticValue = DragItemRecyclerView.o1;
        DragItemRecyclerView recyclerView = this.recyclerView;
        f_2 decoration = recyclerView.b1;
    }
}
