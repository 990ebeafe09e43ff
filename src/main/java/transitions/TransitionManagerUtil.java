/*
 * Starts an AutoTransition on a scene root, so the next layout change below that root is animated.
 * apply only forwards to beginDelayedTransition.
 */
package transitions;

import android.view.ViewGroup;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

/**
 * Animates the next layout change below a view with the given options.
 */
public final class TransitionManagerUtil {

    public static void beginDelayedTransition(ViewGroup sceneRoot, TransitionOptions options) {
        AutoTransition transition = new AutoTransition();
        // The duration is passed on as given. With the -1 default, the transition keeps its own
        // default duration.
        transition.setDuration(options.duration);
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }

    public static void apply(ViewGroup sceneRoot, TransitionOptions options) {
        beginDelayedTransition(sceneRoot, options);
    }
}
