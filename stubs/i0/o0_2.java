// Stands in for androidx.core.view.ViewCompat (obfuscated as i0.o0_2); hands on to ViewCompat.
package i0;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public class o0_2 {
    /** The animators handed out per view (ViewCompat's sViewPropertyAnimatorMap). */
    public static final WeakHashMap<View, b1_2> a = new WeakHashMap<>();

    /** animate */
    public static b1_2 a(View view) {
        b1_2 animator = a.get(view);
        if (animator == null) {
            animator = new b1_2(ViewCompat.animate(view));
            a.put(view, animator);
        }
        return animator;
    }

    /** ViewCompat.Api16Impl */
    public static class d_2 {
        /** postInvalidateOnAnimation */
        public static void k(View view) {
            ViewCompat.postInvalidateOnAnimation(view);
        }
    }
}
