/*
 * Binds the tablet row holder's views the same way as the phone one: the base binding fills the
 * shared views, this one adds the root and alert views, and unbind clears these before calling the
 * base unbind. No expand arrow or details container is bound, because ViewHolderTablet declares no
 * such fields.
 */
package de.calvitro.solsavel.basket.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.calvitro.sasp.R;

public class BasketDetailsAdapter$ViewHolderTablet_ViewBinding extends BasketDetailsAdapter$ViewHolder_ViewBinding {
  /**
   * Separate from the base field; it is null after unbind, which makes a repeated unbind throw.
   */
  public BasketDetailsAdapter.ViewHolderTablet target3;

  public BasketDetailsAdapter$ViewHolderTablet_ViewBinding(BasketDetailsAdapter.ViewHolderTablet target, View source) {
    super(target, source);

    this.target3 = target;

    target.root = m2.a_2.a(m2.a_2.b(R.id.root, source, "field 'root'"), R.id.root, "field 'root'", ConstraintLayout.class);
    target.frameAlert = m2.a_2.b(R.id.frameAlert, source, "field 'frameAlert'");
    target.containerAlert = m2.a_2.a(m2.a_2.b(R.id.containerAlert, source, "field 'containerAlert'"), R.id.containerAlert, "field 'containerAlert'", LinearLayout.class);
    target.textViewAlertTitle = m2.a_2.a(m2.a_2.b(R.id.textViewAlertTitle, source, "field 'textViewAlertTitle'"), R.id.textViewAlertTitle, "field 'textViewAlertTitle'", TextView.class);
    target.textViewAlertDescription = m2.a_2.a(m2.a_2.b(R.id.textViewAlertDescription, source, "field 'textViewAlertDescription'"), R.id.textViewAlertDescription, "field 'textViewAlertDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    BasketDetailsAdapter.ViewHolderTablet target4 = this.target3;
    if (target4 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target3 = null;

    target4.root = null;
    target4.frameAlert = null;
    target4.containerAlert = null;
    target4.textViewAlertTitle = null;
    target4.textViewAlertDescription = null;

    // Must run last: the base unbind clears the shared product and price views and has its own
    // double-unbind check.
    super.unbind();
  }
}
