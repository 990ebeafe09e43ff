/*
 * Binds the single header TextView of BasketAdapter's section header holder from its layout and
 * clears it on unbind, with a second unbind throwing IllegalStateException. HeaderViewHolder calls
 * ButterKnife.bind before it writes the header text, so the field is set by then.
 */
package de.calvitro.solsavel.basket.overview.basketlist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

import views.ViewLookup;

public class BasketAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    public BasketAdapter.HeaderViewHolder target;
    
    public BasketAdapter$HeaderViewHolder_ViewBinding(BasketAdapter.HeaderViewHolder target,
            View source) {
        this.target = target;
        
        target.header = ViewLookup.castView(ViewLookup.findRequiredView(R.id.basket_item_header, source, "field 'header'"),
                R.id.basket_item_header, "field 'header'", TextView.class);
    }
    
    @Override public void unbind() {
        BasketAdapter.HeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.header = null;
    }
}
