// Stands in for androidx.transition.TransitionManager (obfuscated name r1.o_2): a is beginDelayedTransition.
package r1;

import android.view.ViewGroup;

import androidx.transition.TransitionManager;

public final class o_2 {

    private o_2() {
    }

    public static void a(ViewGroup sceneRoot, p_2 transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition.transition);
    }
}
