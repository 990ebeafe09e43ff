/*
 * Fills the single mBackground field of BasketTooltip by looking up R.id.background in the source
 * view with ConstraintLayout as the expected class; unbind clears it once, and a second call
 * throws.
 */
package de.calvitro.solsavel.basket.tooltip;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

import m2.a_2;

public class BasketTooltip_ViewBinding implements Unbinder {
    public BasketTooltip target;

    public BasketTooltip_ViewBinding(final BasketTooltip target, final View source) {
        this.target = target;

        target.mBackground = a_2.a(a_2.b(R.id.background, source, "field 'mBackground'"), R.id.background, "field 'mBackground'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        final BasketTooltip target = this.target;
        // A second unbind() call throws; after the first, mBackground is null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the field, so that any later unbind() call fails at the null check.
        this.target = null;

        target.mBackground = null;
    }
}
