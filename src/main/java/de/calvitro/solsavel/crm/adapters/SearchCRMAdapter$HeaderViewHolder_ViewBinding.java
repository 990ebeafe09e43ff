/*
 * Binds the single header TextView of a SearchCRMAdapter header row, found by the
 * crm_contacts_header id, to the holder's companyName field and clears it again in unbind(). The
 * first unbind drops the target, so a repeat call throws.
 */
package de.calvitro.solsavel.crm.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

import bindings.ViewBindingUtils;

public class SearchCRMAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  public SearchCRMAdapter.HeaderViewHolder target;

  public SearchCRMAdapter$HeaderViewHolder_ViewBinding(SearchCRMAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.companyName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.crm_contacts_header, source, "field 'companyName'"), R.id.crm_contacts_header, "field 'companyName'", TextView.class);
  }

  @Override
  public final void unbind() {
    SearchCRMAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyName = null;
  }
}
