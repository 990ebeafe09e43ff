// Stands in for an outlined animator update listener (obfuscated name s8.g_2): the kind the code uses,
// 1, copies the animated int into the view's height.
package s8;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class g_2 implements ValueAnimator.AnimatorUpdateListener {
    private final int kind;
    private final View view;

    public g_2(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        if (kind == 1) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = (Integer) animator.getAnimatedValue();
            view.setLayoutParams(layoutParams);
        }
    }
}
