/*
 * Binds SearchCRMFragment's recyclerView, mainContainer and initialStateView by looking up each id
 * in the given root view and casting it to the field's type; unbind clears all three.
 */
package de.calvitro.solsavel.crm.view.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewUtils;

import butterknife.Unbinder;

import de.calvitro.solsavel.utility.customui.InitialStateView;
import de.calvitro.sasp.R;

public class SearchCRMFragment_ViewBinding implements Unbinder {
    public SearchCRMFragment target;

    public SearchCRMFragment_ViewBinding(SearchCRMFragment target, View source) {
        // The view lookups run in this constructor, so the fragment's fields are set as soon as
        // the binding object is created.
        this.target = target;
        target.recyclerView = ViewUtils.castView(ViewUtils.findRequiredView(
                R.id.search_crm_recycler_view, source, "field \'recyclerView\'"),
                R.id.search_crm_recycler_view, "field \'recyclerView\'", RecyclerView.class);
        target.mainContainer = ViewUtils.castView(ViewUtils.findRequiredView(
                R.id.search_crm_main_container, source, "field \'mainContainer\'"),
                R.id.search_crm_main_container, "field \'mainContainer\'", LinearLayout.class);
        target.initialStateView = ViewUtils.castView(ViewUtils.findRequiredView(
                R.id.initial_state_view, source, "field \'initialStateView\'"),
                R.id.initial_state_view, "field \'initialStateView\'", InitialStateView.class);
    }

    @Override
    public final void unbind() {
        SearchCRMFragment target = this.target;
        // unbind may run only once; after it, target is null and any further call throws
        // IllegalStateException.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means the binding no longer refers to the fragment while its
        // fields are reset.
        this.target = null;
        target.recyclerView = null;
        target.mainContainer = null;
        target.initialStateView = null;
    }
}
