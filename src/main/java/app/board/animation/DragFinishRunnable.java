package app.board.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.woxthebox.draglistview.DragItemRecyclerView;

public final class DragFinishRunnable implements Runnable {

    public final DragItemRecyclerView boardView;

    public DragFinishRunnable(DragItemRecyclerView boardView) {
        this.boardView = boardView;
    }

    @Override
    public final void run() {
        DragItemRecyclerView boardView = this.boardView;
        RecyclerView.ViewHolder viewHolder = boardView.I(boardView.f1);
        if (viewHolder != null) {
            if (boardView.getItemAnimator() != null) {
                boardView.getItemAnimator().f(viewHolder);
            }
            ItemViewAnimator animator = boardView.c1;
            AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationEnd(Animator animation) {
                    // Alpha goes back to 1 before t0 runs, so the item ends fully opaque whatever
                    // the c1 animation did to it.
                    viewHolder.itemView.setAlpha(1.0f);
                    DragItemRecyclerView.t0(boardView);
                }
            };
            animator.animateView(viewHolder.itemView, listener);
        } else {
            DragItemRecyclerView.t0(boardView);
        }
    }
}
