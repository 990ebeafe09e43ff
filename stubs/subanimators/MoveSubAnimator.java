// Stands in for the item animators' move manager (subanimators.MoveSubAnimator, not served under this
// name): reports its animations to the item animator as moves, over its move duration; the animator
// queues each move through animateMoveImpl.
package subanimators;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0_2;

public abstract class MoveSubAnimator extends SubAnimator {
    protected MoveSubAnimator(i0_2 animator) {
        super(animator);
    }

    public abstract boolean animateMoveImpl(RecyclerView.ViewHolder holder, int fromX, int fromY,
            int toX, int toY);

    @Override public void dispatchStarting(AnimationInfo info, RecyclerView.ViewHolder holder) {
        animator.dispatchMoveStarting(holder);
    }

    @Override public void dispatchFinished(AnimationInfo info, RecyclerView.ViewHolder holder) {
        prepareFinish();
        animator.p(holder);
    }

    @Override public long getDuration() {
        return animator.e;
    }

    @Override public void setDuration(long duration) {
        animator.e = duration;
    }
}
