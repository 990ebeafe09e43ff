/*
 * Fills the five view fields of BasketTooltipActivity from a source view in its constructor. Each
 * field comes from nested a_2 calls that take the view id and a label naming the field, and the
 * outer call also takes the expected view class. unbind later nulls the same five fields. The
 * target is held until unbind clears it, so unbind can succeed only once.
 */
package de.calvitro.solsavel.basket.tooltip;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

import m2.a_2;

public class BasketTooltipActivity_ViewBinding implements Unbinder {
    public BasketTooltipActivity target;

    public BasketTooltipActivity_ViewBinding(final BasketTooltipActivity target, final View source) {
        this.target = target;

        // Every line passes the same id to both calls and a label that names the field being
        // assigned.
        target.root = a_2.a(a_2.b(R.id.basket_tooltip_container_background, source, "field 'root'"), R.id.basket_tooltip_container_background, "field 'root'", ConstraintLayout.class);
        target.titleWarning = a_2.a(a_2.b(R.id.basket_tooltip_title, source, "field 'titleWarning'"), R.id.basket_tooltip_title, "field 'titleWarning'", TextView.class);
        target.checkInHint = a_2.a(a_2.b(R.id.basket_tooltip_body_text_1, source, "field 'checkInHint'"), R.id.basket_tooltip_body_text_1, "field 'checkInHint'", TextView.class);
        target.selectBasketHint = a_2.a(a_2.b(R.id.basket_tooltip_body_text_2, source, "field 'selectBasketHint'"), R.id.basket_tooltip_body_text_2, "field 'selectBasketHint'", TextView.class);
        target.closeBtn = a_2.a(a_2.b(R.id.close_button, source, "field 'closeBtn'"), R.id.close_button, "field 'closeBtn'", Button.class);
    }

    @Override
    public void unbind() {
        final BasketTooltipActivity target = this.target;
        // unbind() may run only once; a second call throws because target is already null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // target is cleared before the fields, so any later unbind() call fails at the check above.
        this.target = null;

        // All five references are dropped, so the activity no longer holds these views after
        // unbinding.
        target.root = null;
        target.titleWarning = null;
        target.checkInHint = null;
        target.selectBasketHint = null;
        target.closeBtn = null;
    }
}
