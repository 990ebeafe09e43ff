// Stands in for androidx.transition.Transition (obfuscated name r1.p_2): N is setDuration.
package r1;

import androidx.transition.Transition;

public class p_2 {
    final Transition transition;

    p_2(Transition transition) {
        this.transition = transition;
    }

    public p_2 N(long duration) {
        transition.setDuration(duration);
        return this;
    }
}
