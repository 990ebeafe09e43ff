/*
 * StateListDrawable that recolors itself with one of two colors depending on whether
 * state_selected is present.
 */
package ui.drawable;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

@SuppressLint("InlinedApi")
public final class TintStateDrawable extends StateListDrawable {
    public final int normalColor;
    public final int selectedColor;

    public TintStateDrawable(Drawable normalResId, Drawable selectedResId, int normalColor, int selectedColor) {
        // mutate() keeps the color filter from changing other users of the same drawables.
        normalResId = normalResId.mutate();
        selectedResId = selectedResId.mutate();

        this.addState(new int[]{android.R.attr.state_selected}, selectedResId);
        // The empty state set matches every state, so it must be added after the selected entry or
        // the selected drawable would never be chosen.
        this.addState(new int[]{}, normalResId);

        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
    }

    public TintStateDrawable(Drawable resId, int normalColor, int selectedColor) {
        // One drawable serves both states here, so selection changes only the tint.
        resId = resId.mutate();

        this.addState(new int[]{android.R.attr.state_selected}, resId);
        this.addState(new int[]{}, resId);

        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public boolean onStateChange(int[] states) {
        boolean stateful = false;
        for (int state : states) {
            if (state == android.R.attr.state_selected) {
                stateful = true;
            }
        }

        // color filter the Selected and Normal items as required
        if (stateful) {
            // SRC_IN keeps each pixel's alpha and replaces its color; e.g. states {pressed,
            // selected} give the selected color on the drawable's shape.
            this.setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN);
        } else {
            this.setColorFilter(normalColor, PorterDuff.Mode.SRC_IN);
        }

        return super.onStateChange(states);
    }
}
