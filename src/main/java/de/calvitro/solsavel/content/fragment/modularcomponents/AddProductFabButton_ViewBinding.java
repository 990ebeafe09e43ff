/*
 * Binding helper for AddProductFabButton. The constructor looks up the add-to-basket card in the
 * source view by id and stores it on the target, and unbind clears it again. unbind may run only
 * once per binding: a second call throws IllegalStateException because the target reference is
 * already null.
 */
package de.calvitro.solsavel.content.fragment.modularcomponents;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

import m2.a_2;

public class AddProductFabButton_ViewBinding implements Unbinder {
    public AddProductFabButton target;

    public AddProductFabButton_ViewBinding(AddProductFabButton target, View source) {
        this.target = target;

        target.addProductToBasketButton = a_2.a(
                a_2.b(R.id.add_product_to_basket, source, "field 'addProductToBasketButton'"), R.id.add_product_to_basket, "field 'addProductToBasketButton'", CardView.class);
    }

    @Override
    public final void unbind() {
        AddProductFabButton target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addProductToBasketButton = null;
    }
}
