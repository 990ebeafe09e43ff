// Stands in for androidx.core.view.WindowInsetsCompat (obfuscated as i0.l1_2); hands on to WindowInsetsCompat.
package i0;

import androidx.core.view.WindowInsetsCompat;

/**
 * Wraps one WindowInsetsCompat; the getters read its system window insets, and Impl.c wraps the
 * consumed insets in a new l1_2.
 */
public class l1_2 {
    public final WindowInsetsCompat insets;
    /** WindowInsetsCompat's Impl */
    public final Impl a;

    public l1_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new Impl(insets);
    }

    /** getSystemWindowInsetBottom */
    public int b() {
        return insets.getSystemWindowInsetBottom();
    }

    /** getSystemWindowInsetLeft */
    public int c() {
        return insets.getSystemWindowInsetLeft();
    }

    /** getSystemWindowInsetRight */
    public int d() {
        return insets.getSystemWindowInsetRight();
    }

    /** getSystemWindowInsetTop */
    public int e() {
        return insets.getSystemWindowInsetTop();
    }

    public static class Impl {
        public final WindowInsetsCompat insets;

        public Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        /** consumeSystemWindowInsets */
        public l1_2 c() {
            return new l1_2(insets.consumeSystemWindowInsets());
        }
    }
}
