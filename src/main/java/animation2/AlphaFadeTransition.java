/*
 * Implements FadeTransition with 200 ms alpha animations. fadeOut goes from fully opaque to
 * transparent and reports its end through a FadeEndListener carrying the visible flag; fadeIn runs
 * the reverse with no callback.
 */
package animation2;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import fade.FadeCallback;

import widget.AnimatedView;

public final class AlphaFadeTransition
    implements FadeTransition {
    @Override
    public final void fadeOut(FadeCallback callback, AnimatedView view, boolean visible) {
        Animation alphaAnimation = new AlphaAnimation(1.0f, 0f);
        alphaAnimation.setDuration(200);
        // Fill-after keeps the final alpha once the animation ends, so a faded-out view stays
        // transparent instead of snapping back to full opacity.
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setAnimationListener(new FadeEndListener(callback, visible));
        view.startAnimation(alphaAnimation);
    }

    @Override
    public final void fadeIn(AnimatedView view) {
        Animation alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(200);
        alphaAnimation.setFillAfter(true);
        view.startAnimation(alphaAnimation);
    }
}
