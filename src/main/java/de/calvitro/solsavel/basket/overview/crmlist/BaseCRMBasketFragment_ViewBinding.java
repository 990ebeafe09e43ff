/*
 * Connects the six view fields of a BaseCRMBasketFragment to views found by id in an inflated
 * layout, and clears them again. The constructor looks up each required view under source and
 * casts it to the field's type, so a layout missing an id or holding another view type fails at
 * bind time rather than at first use. unbind nulls the target reference and every field; calling
 * it a second time throws IllegalStateException.
 */
package de.calvitro.solsavel.basket.overview.crmlist;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.calvitro.sasp.R;

import tabs.SegmentedTabBar;

public class BaseCRMBasketFragment_ViewBinding implements Unbinder {
    public BaseCRMBasketFragment target;

    public BaseCRMBasketFragment_ViewBinding(BaseCRMBasketFragment target, View source) {
        this.target = target;

        // The quoted field name ends up in the error message when the lookup or the cast fails.
        target.contactsList = Utils.castView(Utils.findRequiredView(source, R.id.contacts_list, "field 'contactsList'"), R.id.contacts_list, "field 'contactsList'", RecyclerView.class);
        target.searchEditText = Utils.castView(Utils.findRequiredView(source, R.id.editTextSearch, "field 'searchEditText'"), R.id.editTextSearch, "field 'searchEditText'", EditText.class);
        target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.loading_crm, "field 'progressBar'"), R.id.loading_crm, "field 'progressBar'", ProgressBar.class);
        target.tabArea = Utils.castView(Utils.findRequiredView(source, R.id.tab_area, "field 'tabArea'"), R.id.tab_area, "field 'tabArea'", SegmentedTabBar.class);
        target.orderCrmButton = Utils.castView(Utils.findRequiredView(source, R.id.orderCrmButton, "field 'orderCrmButton'"), R.id.orderCrmButton, "field 'orderCrmButton'", ImageView.class);
        target.containerSearch = Utils.castView(Utils.findRequiredView(source, R.id.containerSearch, "field 'containerSearch'"), R.id.containerSearch, "field 'containerSearch'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        BaseCRMBasketFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first makes the null check above catch any repeated unbind.
            this.target = null;
            target.contactsList = null;
            target.searchEditText = null;
            target.progressBar = null;
            target.tabArea = null;
            target.orderCrmButton = null;
            target.containerSearch = null;
        }
    }
}
