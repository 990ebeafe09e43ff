/*
 * Connects the seven @BindView fields of BasketOverviewFragment to views in an inflated layout.
 * The constructor looks up each id in the source view and casts the result to the field's type,
 * and unbind sets the same fields back to null. ButterKnife.bind in the fragment's onCreateView
 * finds this class by name, so the ids here must exist in the layout that the fragment inflates.
 */
package de.calvitro.solsavel.basket.overview;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

import tabs.TabBar;

import views.ViewLookup;

public class BasketOverviewFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; after that it is null, which marks the bindings as cleared.
     */
    public BasketOverviewFragment target;
    
    /**
     * Each lookup passes the id, the source view and a field description to ViewLookup, and casts
     * the result to TextView, TabBar or ConstraintLayout to match the declared field.
     */
    public BasketOverviewFragment_ViewBinding(BasketOverviewFragment target, View source) {
        this.target = target;
        
        target.noCustomerSelectedWarning = ViewLookup.castView(ViewLookup.findRequiredView(R.id.no_customer_selected_warning, source,
                "field 'noCustomerSelectedWarning'"), R.id.no_customer_selected_warning, "field 'noCustomerSelectedWarning'", TextView.class);
        target.tabArea = ViewLookup.castView(ViewLookup.findRequiredView(R.id.tab_area_basket, source, "field 'tabArea'"), R.id.tab_area_basket,
                "field 'tabArea'", TabBar.class);
        target.basketToolbar = ViewLookup.castView(ViewLookup.findRequiredView(R.id.basket_toolbar, source, "field 'basketToolbar'"),
                R.id.basket_toolbar, "field 'basketToolbar'", ConstraintLayout.class);
        target.nameTabSection = ViewLookup.castView(ViewLookup.findRequiredView(R.id.name_tab, source, "field 'nameTabSection'"),
                R.id.name_tab, "field 'nameTabSection'", TextView.class);
        target.dateTabSection = ViewLookup.castView(ViewLookup.findRequiredView(R.id.date_tab, source, "field 'dateTabSection'"),
                R.id.date_tab, "field 'dateTabSection'", TextView.class);
        target.itemsTabSection = ViewLookup.castView(ViewLookup.findRequiredView(R.id.items_tab, source, "field 'itemsTabSection'"),
                R.id.items_tab, "field 'itemsTabSection'", TextView.class);
        target.volumeTabSection = ViewLookup.castView(ViewLookup.findRequiredView(R.id.volume_tab, source, "field 'volumeTabSection'"),
                R.id.volume_tab, "field 'volumeTabSection'", TextView.class);
    }
    
    /**
     * Clears target before the fields, so a second call finds it null and throws
     * IllegalStateException instead of touching the fragment again.
     */
    @Override public void unbind() {
        BasketOverviewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.noCustomerSelectedWarning = null;
        target.tabArea = null;
        target.basketToolbar = null;
        target.nameTabSection = null;
        target.dateTabSection = null;
        target.itemsTabSection = null;
        target.volumeTabSection = null;
    }
}
