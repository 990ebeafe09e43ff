// Stands in for the item animators' removal manager (subanimators.RemoveSubAnimator, not served under
// this name): reports its animations to the item animator as removals, over its remove duration.
package subanimators;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0_2;

public abstract class RemoveSubAnimator extends SubAnimator {
    protected RemoveSubAnimator(i0_2 animator) {
        super(animator);
    }

    @Override public void dispatchStarting(AnimationInfo info, RecyclerView.ViewHolder holder) {
        animator.dispatchRemoveStarting(holder);
    }

    @Override public void dispatchFinished(AnimationInfo info, RecyclerView.ViewHolder holder) {
        prepareFinish();
        animator.dispatchRemoveFinished(holder);
    }

    @Override public long getDuration() {
        return animator.d;
    }

    @Override public void setDuration(long duration) {
        animator.d = duration;
    }
}
