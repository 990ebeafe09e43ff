/*
 * Fills the phone row holder's own view fields from an inflated row and clears them again on
 * unbind. The constructor first runs the base binding, which fills the fields shared by every row,
 * and then adds the phone-only fields. unbind reverses this, clearing the phone fields before
 * calling the base unbind. ButterKnife.bind picks a binding by the holder's runtime class name, so
 * a ViewHolderPhone gets this class.
 */
package de.calvitro.solsavel.basket.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.calvitro.sasp.R;

public class BasketDetailsAdapter$ViewHolderPhone_ViewBinding extends BasketDetailsAdapter$ViewHolder_ViewBinding {
  /**
   * Kept apart from the base class's target field so each level can detect its own second unbind.
   */
  public BasketDetailsAdapter.ViewHolderPhone target2;

  public BasketDetailsAdapter$ViewHolderPhone_ViewBinding(BasketDetailsAdapter.ViewHolderPhone target, View source) {
    super(target, source);

    this.target2 = target;

    target.root = m2.a_2.a(m2.a_2.b(R.id.root, source, "field 'root'"), R.id.root, "field 'root'", ConstraintLayout.class);
    target.imageViewArrowExpand = m2.a_2.a(m2.a_2.b(R.id.imageViewArrowExpand, source, "field 'imageViewArrowExpand'"), R.id.imageViewArrowExpand, "field 'imageViewArrowExpand'", ImageView.class);
    target.containerProductDetails = m2.a_2.a(m2.a_2.b(R.id.containerProductDetails, source, "field 'containerProductDetails'"), R.id.containerProductDetails, "field 'containerProductDetails'", ConstraintLayout.class);
    // frameAlert is declared as a plain View, so it skips the outer call that takes a view class
    // to check against.
    target.frameAlert = m2.a_2.b(R.id.frameAlert, source, "field 'frameAlert'");
    target.containerAlert = m2.a_2.a(m2.a_2.b(R.id.containerAlert, source, "field 'containerAlert'"), R.id.containerAlert, "field 'containerAlert'", LinearLayout.class);
    target.textViewAlertTitle = m2.a_2.a(m2.a_2.b(R.id.textViewAlertTitle, source, "field 'textViewAlertTitle'"), R.id.textViewAlertTitle, "field 'textViewAlertTitle'", TextView.class);
    target.textViewAlertDescription = m2.a_2.a(m2.a_2.b(R.id.textViewAlertDescription, source, "field 'textViewAlertDescription'"), R.id.textViewAlertDescription, "field 'textViewAlertDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    BasketDetailsAdapter.ViewHolderPhone target3 = this.target2;
    // A second unbind finds target2 already null and throws before clearing anything twice.
    if (target3 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target2 = null;

    target3.root = null;
    target3.imageViewArrowExpand = null;
    target3.containerProductDetails = null;
    target3.frameAlert = null;
    target3.containerAlert = null;
    target3.textViewAlertTitle = null;
    target3.textViewAlertDescription = null;

    super.unbind();
  }
}
