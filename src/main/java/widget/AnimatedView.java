package widget;

import android.view.animation.Animation;

/**
 * A view a FadeTransition animates; every View already has startAnimation.
 */
public interface AnimatedView {
    void startAnimation(Animation animation);
}
