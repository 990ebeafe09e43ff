/*
 * Attaches the seven views of a TabContactsAdapter row to the holder's fields and clears them
 * again. The constructor finds each view by its resource id in the inflated row and casts it to
 * its field's type, except classificationColor, which stays a plain View. unbind() takes the
 * target and nulls it, so a second call throws, and then nulls every field it set.
 */
package de.calvitro.solsavel.crm.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

import bindings.ViewBindingUtils;

public class TabContactsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TabContactsAdapter.ViewHolder target;

  public TabContactsAdapter$ViewHolder_ViewBinding(TabContactsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Some layout ids differ from the field names: company_details fills companyDescription, and
    // checkInImage keeps its camelCase id.
    target.entryView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.crm_company_entry_item, source, "field 'entryView'"), R.id.crm_company_entry_item, "field 'entryView'", ViewGroup.class);
    target.companyName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.company_name, source, "field 'companyName'"), R.id.company_name, "field 'companyName'", TextView.class);
    target.companyDescription = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.company_details, source, "field 'companyDescription'"), R.id.company_details, "field 'companyDescription'", TextView.class);
    target.companyAddress = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.company_address, source, "field 'companyAddress'"), R.id.company_address, "field 'companyAddress'", TextView.class);
    target.checkInImage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.checkInImage, source, "field 'checkInImage'"), R.id.checkInImage, "field 'checkInImage'", ImageView.class);
    target.imagePendingFeedback = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.image_pending_feedback, source, "field 'imagePendingFeedback'"), R.id.image_pending_feedback, "field 'imagePendingFeedback'", ImageView.class);
    // No cast is made because the field is declared as View; the adapter only sets its background
    // and visibility.
    target.classificationColor = ViewBindingUtils.findRequiredView(R.id.classification_color, source, "field 'classificationColor'");
  }

  @Override
  public final void unbind() {
    TabContactsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.entryView = null;
    target.companyName = null;
    target.companyDescription = null;
    target.companyAddress = null;
    target.checkInImage = null;
    target.imagePendingFeedback = null;
    target.classificationColor = null;
  }
}
