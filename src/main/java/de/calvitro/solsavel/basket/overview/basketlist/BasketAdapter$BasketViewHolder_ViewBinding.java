/*
 * Fills the seven view fields of a BasketAdapter row holder from its inflated row layout and
 * clears them again on unbind. The BasketViewHolder constructor calls ButterKnife.bind, which
 * finds this class by name, so every field is set before onBindViewHolder writes text, colors and
 * icons into it.
 */
package de.calvitro.solsavel.basket.overview.basketlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

import views.ViewLookup;

public class BasketAdapter$BasketViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the row holder until unbind; null afterwards marks the bindings as cleared.
     */
    public BasketAdapter.BasketViewHolder target;
    
    /**
     * Each id is looked up in the row view and cast to ImageView or TextView to match the holder's
     * field; the options icon comes from imageViewMoreOptions.
     */
    public BasketAdapter$BasketViewHolder_ViewBinding(BasketAdapter.BasketViewHolder target,
            View source) {
        this.target = target;
        
        target.basketIcon = ViewLookup.castView(ViewLookup.findRequiredView(R.id.basket_item_icon, source, "field 'basketIcon'"),
                R.id.basket_item_icon, "field 'basketIcon'", ImageView.class);
        target.basketDate = ViewLookup.castView(ViewLookup.findRequiredView(R.id.basket_item_date, source, "field 'basketDate'"),
                R.id.basket_item_date, "field 'basketDate'", TextView.class);
        target.basketName = ViewLookup.castView(ViewLookup.findRequiredView(R.id.basket_item_basket_name, source, "field 'basketName'"),
                R.id.basket_item_basket_name, "field 'basketName'", TextView.class);
        target.basketQuantity = ViewLookup.castView(ViewLookup.findRequiredView(R.id.basket_item_quantity, source,
                        "field 'basketQuantity'"), R.id.basket_item_quantity, "field 'basketQuantity'",
                TextView.class);
        target.type = ViewLookup.castView(ViewLookup.findRequiredView(R.id.basket_item_basket_type, source, "field 'type'"),
                R.id.basket_item_basket_type, "field 'type'", TextView.class);
        target.basketValue = ViewLookup.castView(ViewLookup.findRequiredView(R.id.basket_item_value, source, "field 'basketValue'"),
                R.id.basket_item_value, "field 'basketValue'", TextView.class);
        target.optionsMenu = ViewLookup.castView(ViewLookup.findRequiredView(R.id.imageViewMoreOptions, source,
                        "field 'optionsMenu'"), R.id.imageViewMoreOptions, "field 'optionsMenu'",
                ImageView.class);
    }
    
    /**
     * Nulls target first, so a repeated unbind throws IllegalStateException instead of clearing
     * the holder's fields twice.
     */
    @Override public void unbind() {
        BasketAdapter.BasketViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.basketIcon = null;
        target.basketDate = null;
        target.basketName = null;
        target.basketQuantity = null;
        target.type = null;
        target.basketValue = null;
        target.optionsMenu = null;
    }
}
