/*
 * Contract for fading an AnimatedView out with a completion callback, or back in without one.
 */
package animation2;

import fade.FadeCallback;

import widget.AnimatedView;

public interface FadeTransition {

    void fadeOut(FadeCallback fadeCallback, AnimatedView animatedView, boolean fadeIn);

    void fadeIn(AnimatedView animatedView);

}
