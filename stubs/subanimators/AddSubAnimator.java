// Stands in for the item animators' addition manager (subanimators.AddSubAnimator, not served under
// this name): reports its animations to the item animator as additions, over its add duration.
package subanimators;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0_2;

public abstract class AddSubAnimator extends SubAnimator {
    protected AddSubAnimator(i0_2 animator) {
        super(animator);
    }

    @Override public void dispatchStarting(AnimationInfo info, RecyclerView.ViewHolder holder) {
        animator.dispatchAddStarting(holder);
    }

    @Override public void dispatchFinished(AnimationInfo info, RecyclerView.ViewHolder holder) {
        prepareFinish();
        animator.dispatchAddFinished(holder);
    }

    @Override public long getDuration() {
        return animator.c;
    }

    @Override public void setDuration(long duration) {
        animator.c = duration;
    }
}
