// Stands in for the item animators' animation manager (subanimators.SubAnimator, not served under this
// name): queueing, deferred starting, running and ending the view animations of one kind are handed on
// to advrecyclerview's BaseItemAnimationManager, under the names the animators call.
package subanimators;

import android.util.Log;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0_2;

import com.h6ah4i.android.widget.advrecyclerview.animator.impl.BaseItemAnimationManager;

import java.util.List;

public abstract class SubAnimator extends BaseItemAnimationManager<AnimationInfo> {
    public final i0_2 animator;
    // The holders whose animation has started and not ended.
    public final List<RecyclerView.ViewHolder> runningHolders = mActive;

    protected SubAnimator(i0_2 animator) {
        super(animator);
        this.animator = animator;
    }

    public abstract void startAnimation(AnimationInfo info);

    public abstract void onEndBeforeRun(AnimationInfo info, RecyclerView.ViewHolder holder);

    public abstract void onEnd(AnimationInfo info, RecyclerView.ViewHolder holder);

    public abstract void onCancel(AnimationInfo info, RecyclerView.ViewHolder holder);

    public void addPending(AnimationInfo info) {
        enqueuePendingAnimationInfo(info);
    }

    // Starts the pending animations, after delay ms on the first holder's view when deferred.
    public void runPending(long delay, boolean deferred) {
        runPendingAnimations(deferred, delay);
    }

    public void endPending(RecyclerView.ViewHolder item) {
        endPendingAnimations(item);
    }

    public void endScheduled(RecyclerView.ViewHolder item) {
        endDeferredReadyAnimations(item);
    }

    public void cancelRunning() {
        cancelAllStartedAnimations();
    }

    @Override public void resetAnimation(RecyclerView.ViewHolder holder) {
        super.resetAnimation(holder);
    }

    public void runAnimation(AnimationInfo info, RecyclerView.ViewHolder holder,
            ViewPropertyAnimatorCompat animation) {
        startActiveItemAnimation(info, holder, animation);
    }

    // Logs, when the item animator logs, that an animation is about to be reported finished.
    public void prepareFinish() {
        if (debugLogEnabled()) {
            Log.d(getClass().getSimpleName(), "dispatchFinished");
        }
    }

    @Override protected final void onCreateAnimation(AnimationInfo info) {
        startAnimation(info);
    }

    @Override protected final void onAnimationEndedSuccessfully(AnimationInfo info,
            RecyclerView.ViewHolder holder) {
        onEnd(info, holder);
    }

    @Override protected final void onAnimationEndedBeforeStarted(AnimationInfo info,
            RecyclerView.ViewHolder holder) {
        onEndBeforeRun(info, holder);
    }

    @Override protected final void onAnimationCancel(AnimationInfo info, RecyclerView.ViewHolder holder) {
        onCancel(info, holder);
    }

    // Ends a not yet started animation of the item (every item when null); true once the entry is done.
    @Override protected boolean endNotStartedAnimation(AnimationInfo info, RecyclerView.ViewHolder item) {
        endBeforeRun(info, info.holder, item);
        return info.getAvailableViewHolder() == null;
    }

    protected final void endBeforeRun(AnimationInfo info, RecyclerView.ViewHolder holder,
            RecyclerView.ViewHolder item) {
        if (holder != null && (item == null || holder == item)) {
            onEndBeforeRun(info, holder);
            dispatchFinished(info, holder);
            info.clear(holder);
        }
    }
}
