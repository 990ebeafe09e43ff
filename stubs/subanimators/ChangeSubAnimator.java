// Stands in for the item animators' change manager (subanimators.ChangeSubAnimator, not served under
// this name): cross-fades the old holder's view out towards the new position and the new holder's view
// in to its place over the change duration, reporting both to the item animator as changes.
package subanimators;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0_2;

public abstract class ChangeSubAnimator extends SubAnimator {
    protected ChangeSubAnimator(i0_2 animator) {
        super(animator);
    }

    @Override public void startAnimation(AnimationInfo info) {
        ChangeInfo change = (ChangeInfo) info;
        if (change.holder != null) {
            ViewPropertyAnimatorCompat animation = ViewCompat.animate(change.holder.itemView);
            animation.setDuration(animator.f);
            animation.translationX(change.toX - change.fromX);
            animation.translationY(change.toY - change.fromY);
            animation.alpha(0);
            runAnimation(change, change.holder, animation);
        }
        if (change.newHolder != null) {
            ViewPropertyAnimatorCompat animation = ViewCompat.animate(change.newHolder.itemView);
            animation.setDuration(animator.f);
            animation.translationX(0);
            animation.translationY(0);
            animation.alpha(1);
            runAnimation(change, change.newHolder, animation);
        }
    }

    @Override protected boolean endNotStartedAnimation(AnimationInfo info, RecyclerView.ViewHolder item) {
        RecyclerView.ViewHolder newHolder = ((ChangeInfo) info).newHolder;
        endBeforeRun(info, info.holder, item);
        endBeforeRun(info, newHolder, item);
        return info.getAvailableViewHolder() == null;
    }

    @Override public void dispatchStarting(AnimationInfo info, RecyclerView.ViewHolder holder) {
        animator.dispatchChangeStarting(holder, holder == info.holder);
    }

    @Override public void dispatchFinished(AnimationInfo info, RecyclerView.ViewHolder holder) {
        prepareFinish();
        animator.dispatchChangeFinished(holder, holder == info.holder);
    }

    @Override public long getDuration() {
        return animator.f;
    }

    @Override public void setDuration(long duration) {
        animator.f = duration;
    }
}
