/*
 * Binds ListContainerFragment's recyclerView and offlineWarning: the constructor looks up each id
 * in the inflated root view and casts it to the field's type, and unbind clears both fields.
 */
package de.calvitro.solsavel.crm.view.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewUtils;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

public class ListContainerFragment_ViewBinding implements Unbinder {
    public ListContainerFragment target;

    public ListContainerFragment_ViewBinding(ListContainerFragment target, View source) {
        this.target = target;
        target.recyclerView = ViewUtils.castView(ViewUtils.findRequiredView(
                R.id.crm_list_container_recyclerView, source, "field \'recyclerView\'"),
                R.id.crm_list_container_recyclerView, "field \'recyclerView\'", RecyclerView.class);
        target.offlineWarning = ViewUtils.castView(ViewUtils.findRequiredView(
                R.id.offline_warning, source, "field \'offlineWarning\'"),
                R.id.offline_warning, "field \'offlineWarning\'", TextView.class);
    }

    @Override
    public final void unbind() {
        ListContainerFragment target = this.target;
        // unbind works only once; a second call finds target null and throws
        // IllegalStateException.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        target.offlineWarning = null;
    }
}
