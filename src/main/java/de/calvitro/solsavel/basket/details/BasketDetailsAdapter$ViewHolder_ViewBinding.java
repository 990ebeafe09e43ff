/*
 * Fills the product, quantity, price, discount, total and VAT views that every basket row holder
 * uses, and clears them on unbind. ButterKnife.bind, called from the ViewHolder constructor,
 * creates the binding that matches the holder's runtime class. The phone and tablet bindings
 * extend this one and call this constructor first, so these fields are set before any subclass
 * field. The target reference also marks the bound state: it is non-null from construction until
 * the first unbind.
 */
package de.calvitro.solsavel.basket.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

public class BasketDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BasketDetailsAdapter.ViewHolder target;

  public BasketDetailsAdapter$ViewHolder_ViewBinding(BasketDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each call passes the layout id, the source view, a field description and the declared view
    // class. Field names and ids can differ, for example productName uses textViewProductName and
    // quantity uses textViewQuantityValue, so renaming a layout id means editing the matching line
    // here.
    target.imageViewMoreOptions = m2.a_2.a(m2.a_2.b(R.id.imageViewMoreOptions, source, "field 'imageViewMoreOptions'"), R.id.imageViewMoreOptions, "field 'imageViewMoreOptions'", ImageView.class);
    target.productName = m2.a_2.a(m2.a_2.b(R.id.textViewProductName, source, "field 'productName'"), R.id.textViewProductName, "field 'productName'", TextView.class);
    target.productNumber = m2.a_2.a(m2.a_2.b(R.id.textViewProductNumber, source, "field 'productNumber'"), R.id.textViewProductNumber, "field 'productNumber'", TextView.class);
    target.productImage = m2.a_2.a(m2.a_2.b(R.id.productImage, source, "field 'productImage'"), R.id.productImage, "field 'productImage'", ImageView.class);
    target.quantityLabel = m2.a_2.a(m2.a_2.b(R.id.labelQuantity, source, "field 'quantityLabel'"), R.id.labelQuantity, "field 'quantityLabel'", TextView.class);
    target.quantity = m2.a_2.a(m2.a_2.b(R.id.textViewQuantityValue, source, "field 'quantity'"), R.id.textViewQuantityValue, "field 'quantity'", TextView.class);
    target.listPriceLabel = m2.a_2.a(m2.a_2.b(R.id.labelListPrice, source, "field 'listPriceLabel'"), R.id.labelListPrice, "field 'listPriceLabel'", TextView.class);
    target.listPrice = m2.a_2.a(m2.a_2.b(R.id.listPriceValue, source, "field 'listPrice'"), R.id.listPriceValue, "field 'listPrice'", TextView.class);
    target.discountLabel = m2.a_2.a(m2.a_2.b(R.id.labelDiscount, source, "field 'discountLabel'"), R.id.labelDiscount, "field 'discountLabel'", TextView.class);
    target.discountValue = m2.a_2.a(m2.a_2.b(R.id.discountValue, source, "field 'discountValue'"), R.id.discountValue, "field 'discountValue'", TextView.class);
    target.totalPriceLabel = m2.a_2.a(m2.a_2.b(R.id.labelTotalPrice, source, "field 'totalPriceLabel'"), R.id.labelTotalPrice, "field 'totalPriceLabel'", TextView.class);
    target.totalValue = m2.a_2.a(m2.a_2.b(R.id.totalValue, source, "field 'totalValue'"), R.id.totalValue, "field 'totalValue'", TextView.class);
    target.textViewVat = m2.a_2.a(m2.a_2.b(R.id.textViewVat, source, "field 'textViewVat'"), R.id.textViewVat, "field 'textViewVat'", TextView.class);
  }

  @Override
  public void unbind() {
    BasketDetailsAdapter.ViewHolder target = this.target;
    // Clearing target first means a second call throws IllegalStateException before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled, ViewHolder.bind would throw NullPointerException on the first
    // cleared view it uses, so unbind must come after the holder's last bind.
    target.imageViewMoreOptions = null;
    target.productName = null;
    target.productNumber = null;
    target.productImage = null;
    target.quantityLabel = null;
    target.quantity = null;
    target.listPriceLabel = null;
    target.listPrice = null;
    target.discountLabel = null;
    target.discountValue = null;
    target.totalPriceLabel = null;
    target.totalValue = null;
    target.textViewVat = null;
  }
}
