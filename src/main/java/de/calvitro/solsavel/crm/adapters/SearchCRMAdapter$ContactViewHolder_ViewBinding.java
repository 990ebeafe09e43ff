/*
 * Attaches the four views of a SearchCRMAdapter contact row to the holder's fields, and later
 * detaches them. The constructor finds each view in the inflated row by its resource id and casts
 * it to the type of its field. unbind() nulls the same four fields and drops the target, so it can
 * run only once per binding.
 */
package de.calvitro.solsavel.crm.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

import bindings.ViewBindingUtils;

public class SearchCRMAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  public SearchCRMAdapter.ContactViewHolder target;

  public SearchCRMAdapter$ContactViewHolder_ViewBinding(SearchCRMAdapter.ContactViewHolder target,
      View source) {
    this.target = target;

    // The holder sets its click listener on entryView right after binding, so this lookup must
    // succeed before that call.
    target.entryView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.crm_company_entry_item, source, "field 'entryView'"), R.id.crm_company_entry_item, "field 'entryView'", ViewGroup.class);
    target.companyLogo = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.crm_company_logo, source, "field 'companyLogo'"), R.id.crm_company_logo, "field 'companyLogo'", ImageView.class);
    target.companyName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.crm_company_name, source, "field 'companyName'"), R.id.crm_company_name, "field 'companyName'", TextView.class);
    target.companyDetails = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.crm_company_details, source, "field 'companyDetails'"), R.id.crm_company_details, "field 'companyDetails'", TextView.class);
  }

  @Override
  public final void unbind() {
    SearchCRMAdapter.ContactViewHolder target = this.target;
    // The target is cleared before the views are nulled, so a second unbind call finds it null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.entryView = null;
    target.companyLogo = null;
    target.companyName = null;
    target.companyDetails = null;
  }
}
