/*
 * Animation listener that forwards only the end event to a FadeCallback, passing the visible flag
 * fixed at construction; start and repeat events are ignored.
 */
package animation2;

import android.view.animation.Animation;

import fade.FadeCallback;

public final class FadeEndListener implements Animation.AnimationListener {
    public final FadeCallback callback;
    public final boolean visible;

    public FadeEndListener(FadeCallback callback, boolean visible) {
        this.callback = callback;
        this.visible = visible;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Runs once per finished animation, so the callback fires after the fade has completed.
        callback.onFadeEnd(visible);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
