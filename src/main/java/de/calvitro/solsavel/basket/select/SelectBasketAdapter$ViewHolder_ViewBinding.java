/*
 * Binds the seven views of one basket row onto SelectBasketAdapter.ViewHolder. The constructor
 * assigns each field by resource id from the row view. unbind clears the target and then every
 * field, and a second call throws.
 */
package de.calvitro.solsavel.basket.select;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

public class SelectBasketAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  public SelectBasketAdapter.ViewHolder target;

  public SelectBasketAdapter$ViewHolder_ViewBinding(SelectBasketAdapter.ViewHolder target, View source) {
    this.target = target;

    // The radio is requested as AppCompatRadioButton, the type the holder declares and
    // BasketRowClickListener reads as a CompoundButton.
    target.radioButton = m2.a_2.a(m2.a_2.b(R.id.radio_check, source, "field 'radioButton'"), R.id.radio_check, "field 'radioButton'", AppCompatRadioButton.class);
    target.basketImage = m2.a_2.a(m2.a_2.b(R.id.basketImage, source, "field 'basketImage'"), R.id.basketImage, "field 'basketImage'", ImageView.class);
    target.basketName = m2.a_2.a(m2.a_2.b(R.id.basketName, source, "field 'basketName'"), R.id.basketName, "field 'basketName'", TextView.class);
    target.basketDate = m2.a_2.a(m2.a_2.b(R.id.basketDate, source, "field 'basketDate'"), R.id.basketDate, "field 'basketDate'", TextView.class);
    target.basketState = m2.a_2.a(m2.a_2.b(R.id.basketState, source, "field 'basketState'"), R.id.basketState, "field 'basketState'", TextView.class);
    target.basketPrice = m2.a_2.a(m2.a_2.b(R.id.basketPrice, source, "field 'basketPrice'"), R.id.basketPrice, "field 'basketPrice'", TextView.class);
    target.basketTotal = m2.a_2.a(m2.a_2.b(R.id.basketTotal, source, "field 'basketTotal'"), R.id.basketTotal, "field 'basketTotal'", TextView.class);
  }

  @Override
  public final void unbind() {
    SelectBasketAdapter.ViewHolder target = this.target;
    // Repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's bind() would fail on the nulled views, so unbind must not precede
    // further binding.
    target.radioButton = null;
    target.basketImage = null;
    target.basketName = null;
    target.basketDate = null;
    target.basketState = null;
    target.basketPrice = null;
    target.basketTotal = null;
  }
}
