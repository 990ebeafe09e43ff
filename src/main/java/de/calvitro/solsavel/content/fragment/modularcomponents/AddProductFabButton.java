/*
 * Layout that declares a bound card view field for the add-to-basket control; the matching
 * view-binding class fills that field. The layout also implements the click listener interface.
 */
package de.calvitro.solsavel.content.fragment.modularcomponents;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import de.calvitro.sasp.R;

public class AddProductFabButton extends ConstraintLayout implements View.OnClickListener {

    @BindView(R.id.add_product_to_basket)
    protected CardView addProductToBasketButton;

    @Override
    public final void onClick(View view) {
        // Click handling is not implemented
        throw null;
    }

    protected AddProductFabButton() {
        super(null);
    }
}
