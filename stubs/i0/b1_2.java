// Stands in for androidx.core.view.ViewPropertyAnimatorCompat (obfuscated as i0.b1_2); hands on to it.
package i0;

import androidx.core.view.ViewPropertyAnimatorCompat;

public class b1_2 {
    public final ViewPropertyAnimatorCompat a;

    public b1_2(ViewPropertyAnimatorCompat animator) {
        this.a = animator;
    }

    /** rotation */
    public b1_2 c(float value) {
        a.rotation(value);
        return this;
    }

    /** start */
    public void f() {
        a.start();
    }
}
