/*
 * Animator update listener that copies a ValueAnimator's current int value into the target view's
 * layout size: modes 0 and 1 set the width, and any other mode sets the height.
 * ToggleDescriptionClickListener uses mode 0 to animate the image card's width.
 */
package app.catalog;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import de.calvitro.solsavel.content.fragment.tabBar.TabInformationFragment;

public final class SizeAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final View targetView;

    public SizeAnimatorUpdateListener(CardView cardView, int mode) {
        this.mode = mode;
        this.targetView = cardView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int mode = this.mode;
        View view = this.targetView;
        switch (mode) {
            case 0: {
                int fragmentMode = EmotionalProductDetailFragment.DEFAULT_MODE;
                // The animator must produce Integer values, as ValueAnimator.ofInt does; a float
                // animator throws ClassCastException here.
                int value = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = value;
                // Writing the params back through setLayoutParams makes the view request a new
                // layout, which it needs to pick up the new size.
                view.setLayoutParams(layoutParams);
                break;
            }
            case 1: {
                int position = TabInformationFragment.defaultPosition;
                int value = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = value;
                view.setLayoutParams(layoutParams);
                break;
            }
            default: {
                int position = TabInformationFragment.defaultPosition;
                int value = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Any mode other than 0 or 1, for example 2, resizes the height instead of the
                // width.
                layoutParams.height = value;
                view.setLayoutParams(layoutParams);
                break;
            }
        }
    }
}
