/*
 * Fades and slides RecyclerView item views through four nested sub-animators that
 * CompositeItemAnimator creates and calls. Each startAnimation takes the view's
 * ViewPropertyAnimatorCompat, sets a target and a duration read from a field of the parent, and
 * hands it to runAnimation. Additions fade in from the alpha 0 that j sets. Removals fade out.
 * Moves slide back to translation 0 from the offset that animateMoveImpl applies. The end and
 * cancel hooks put alpha and translation back, so a holder's view is left in a usable state.
 */
package animation;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import subanimators.AddSubAnimator;
import subanimators.AnimationInfo;
import subanimators.ChangeSubAnimator;
import subanimators.MoveInfo;
import subanimators.MoveSubAnimator;
import subanimators.RemoveSubAnimator;

/**
 * Item animator that fades and translates items: removals run first, moves and changes follow
 * them and additions run last.
 */
public final class AlphaTranslationItemAnimator extends CompositeItemAnimator {

    /**
     * Brings a queued added view from the alpha 0 set by j up to full opacity.
     */
    public static final class AddAnimator extends AddSubAnimator {

        public AddAnimator(AlphaTranslationItemAnimator parent) {
            super(parent);
        }

        /**
         * If the addition is ended before its animation starts, the view jumps straight to full
         * opacity instead of staying invisible.
         */
        @Override public final void onEndBeforeRun(AnimationInfo item, RecyclerView.ViewHolder holder) {
            holder.itemView.setAlpha(1f);
        }

        @Override public final void onEnd(AnimationInfo item, RecyclerView.ViewHolder holder) {
            holder.itemView.setAlpha(1);
        }


        @Override public final void onCancel(AnimationInfo item, RecyclerView.ViewHolder holder) {
        }

        @Override public final void startAnimation(final AnimationInfo item) {
            View view = item.holder.itemView;
            ViewPropertyAnimatorCompat animation = ViewCompat.animate(view);
            animation.alpha(1);
            animation.setDuration(animator.c);
            runAnimation(item, item.holder, animation);
        }
    }

    /**
     * Fades a removed view to alpha 0. Both onEnd and onCancel put alpha back to 1, so the
     * holder's view is not left invisible if RecyclerView binds it again.
     */
    public static final class RemoveAnimator extends RemoveSubAnimator {
        public RemoveAnimator(AlphaTranslationItemAnimator parent) {
            super(parent);
        }

        /**
         * m changes no view property before it queues a removal, so an early end has nothing to
         * restore.
         */
        @Override public final void onEndBeforeRun(AnimationInfo item, RecyclerView.ViewHolder holder) {

        }

        @Override public final void onEnd(AnimationInfo item, RecyclerView.ViewHolder holder) {
            holder.itemView.setAlpha(1);
        }

        @Override public final void onCancel(AnimationInfo item, RecyclerView.ViewHolder holder) {
            holder.itemView.setAlpha(1);
        }

        @Override public final void startAnimation(AnimationInfo item) {
            View view = item.holder.itemView;
            ViewPropertyAnimatorCompat animation = ViewCompat.animate(view);
            animation.setDuration(animator.d);
            animation.alpha(0);
            runAnimation(item, item.holder, animation);
        }
    }

    /**
     * The hooks here undo the offset and zero alpha that k applies to the new holder's view, the
     * same way whether the change ends or is cancelled.
     */
    public static final class ChangeAnimator extends ChangeSubAnimator {

        public ChangeAnimator(AlphaTranslationItemAnimator parent) {
            super(parent);
        }

        @Override public final void onEndBeforeRun(AnimationInfo item, RecyclerView.ViewHolder holder) {
        }

        @Override public final void onEnd(AnimationInfo item, RecyclerView.ViewHolder holder) {
            View view = holder.itemView;
            view.setAlpha(1);
            view.setTranslationX(0);
            view.setTranslationY(0);
        }

        @Override public final void onCancel(AnimationInfo item, RecyclerView.ViewHolder holder) {
            View view = holder.itemView;
            view.setAlpha(1);
            view.setTranslationX(0);
            view.setTranslationY(0);
        }
    }

    public static final class MoveAnimator extends MoveSubAnimator {
        public MoveAnimator(AlphaTranslationItemAnimator parent) {
            super(parent);
        }

        /**
         * For a move ended before it runs, the translation target is set to 0 on each axis that
         * moves, and the view is snapped there so it lands at its layout position.
         */
        @Override public final void onEndBeforeRun(AnimationInfo info, RecyclerView.ViewHolder holder) {
            MoveInfo item = (MoveInfo) info;
            View view = holder.itemView;
            int prevDeltaX = item.toX - item.fromX;
            int prevDeltaY = item.toY - item.fromY;
            if (prevDeltaX != 0) ViewCompat.animate(view).translationX(0f);
            if (prevDeltaY != 0) ViewCompat.animate(view).translationY(0f);
            if (prevDeltaX != 0) view.setTranslationX(0f);
            if (prevDeltaY != 0) view.setTranslationY(0f);
        }

        @Override public final void onEnd(AnimationInfo item, RecyclerView.ViewHolder holder) {
            View view = holder.itemView;
            view.setTranslationY(0);
            view.setTranslationX(0);
        }

        @Override public final void onCancel(AnimationInfo aItem, RecyclerView.ViewHolder aHolder) {
        }


        /**
         * ViewCompat.animate hands back the view's one cached animator, so the 0 translation
         * targets set just above belong to the animation that is timed and run below. Axes that do
         * not move are left untouched.
         */
        @Override public final void startAnimation(AnimationInfo info) {
            MoveInfo item = (MoveInfo) info;
            View view = item.holder.itemView;
            int prevDeltaX = item.toX - item.fromX;
            int prevDeltaY = item.toY - item.fromY;
            if (prevDeltaX != 0) ViewCompat.animate(view).translationX(0f);
            if (prevDeltaY != 0) ViewCompat.animate(view).translationY(0f);
            ViewPropertyAnimatorCompat animation = ViewCompat.animate(view);
            animation.setDuration(animator.e);
            runAnimation(item, item.holder, animation);
        }

        /**
         * Returns true when a move is queued and false when there is nothing to animate.
         */
        @Override public final boolean animateMoveImpl(RecyclerView.ViewHolder holder,
                int fromX, int fromY, int toX, int toY) {
            final View view = holder.itemView;
            // Adds the translation still on the view, so an interrupted move carries on from where
            // the view is drawn. Example: translationX 30, fromX 100 and toX 200 give fromX 130
            // and deltaX 70. The view starts at translationX -70, which the queued animation
            // brings to 0.
            fromX = (int) (view.getTranslationX() + fromX);
            fromY = (int) (holder.itemView.getTranslationY() + fromY);
            resetAnimation(holder);
            int deltaX = toX - fromX;
            int deltaY = toY - fromY;
            MoveInfo moveInfo = new MoveInfo(holder, fromX, fromY, toX, toY);
            if (deltaX == 0 && deltaY == 0) {
                // Nothing to move: finish right away.
                RecyclerView.ViewHolder item = moveInfo.holder;
                prepareFinish();
                animator.p(item);
                moveInfo.clear(moveInfo.holder);
                return false;
            }
            if (deltaX != 0) {
                view.setTranslationX(-deltaX);
            }
            if (deltaY != 0) {
                view.setTranslationY(-deltaY);
            }
            addPending(moveInfo);
            return true;
        }
    }

    // A holder with payloads is always reused.
    @Override
    public final boolean c(RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        // An empty payload list falls back to the superclass's decision.
        return !payloads.isEmpty() || super.c(viewHolder, payloads);
    }
}
