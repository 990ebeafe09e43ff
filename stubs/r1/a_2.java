// Stands in for androidx.transition.AutoTransition (obfuscated name r1.a_2).
package r1;

import androidx.transition.AutoTransition;

public class a_2 extends p_2 {
    public a_2() {
        super(new AutoTransition());
    }
}
