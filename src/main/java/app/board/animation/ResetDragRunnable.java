/*
 * Clears the e1 flag of the DragItemRecyclerView given to its constructor each time it runs, and
 * may run any number of times.
 */
package app.board.animation;

import com.woxthebox.draglistview.DragItemRecyclerView;

public final class ResetDragRunnable implements Runnable {

    public final DragItemRecyclerView recyclerView;

    public ResetDragRunnable(DragItemRecyclerView boardView) {
        this.recyclerView = boardView;
    }

    @Override
    public final void run() {
        this.recyclerView.e1 = false;
    }
}
