/*
 * Fills and clears SelectBasketActivity's view fields. The constructor looks up each field's view
 * in source by its resource id, passing a "field '...'" description and the expected view class.
 * unbind clears the stored target and then every field it set.
 */
package de.calvitro.solsavel.basket.select;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

public class SelectBasketActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses null as its "already cleared"
   * marker.
   */
  public SelectBasketActivity target;

  public SelectBasketActivity_ViewBinding(SelectBasketActivity target, View source) {
    this.target = target;

    // Each line resolves one @BindView field. The id passed must match the id in the activity's
    // annotation, or the field receives another view.
    target.closeButton = m2.a_2.a(m2.a_2.b(R.id.close_btn, source, "field 'closeButton'"), R.id.close_btn, "field 'closeButton'", ImageView.class);
    target.doneButton = m2.a_2.a(m2.a_2.b(R.id.done_btn, source, "field 'doneButton'"), R.id.done_btn, "field 'doneButton'", ImageView.class);
    target.buttonNewBasket = m2.a_2.a(m2.a_2.b(R.id.buttonNewBasket, source, "field 'buttonNewBasket'"), R.id.buttonNewBasket, "field 'buttonNewBasket'", Button.class);
    target.recyclerViewSelectBasket = m2.a_2.a(m2.a_2.b(R.id.recyclerViewSelectBasket, source, "field 'recyclerViewSelectBasket'"), R.id.recyclerViewSelectBasket, "field 'recyclerViewSelectBasket'", RecyclerView.class);
    target.selectBasketTitle = m2.a_2.a(m2.a_2.b(R.id.selectBasketTitle, source, "field 'selectBasketTitle'"), R.id.selectBasketTitle, "field 'selectBasketTitle'", TextView.class);
    target.selectBasketTopTitle = m2.a_2.a(m2.a_2.b(R.id.selectBasketTopTitle, source, "field 'selectBasketTopTitle'"), R.id.selectBasketTopTitle, "field 'selectBasketTopTitle'", TextView.class);
    target.toolbarContainer = m2.a_2.a(m2.a_2.b(R.id.toolbar_container, source, "field 'toolbarContainer'"), R.id.toolbar_container, "field 'toolbarContainer'", ConstraintLayout.class);
  }

  @Override
  public final void unbind() {
    SelectBasketActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the guard above trips on any later call.
    this.target = null;

    // Nulling the fields drops the activity's references to its views; any use after this gets
    // null.
    target.closeButton = null;
    target.doneButton = null;
    target.buttonNewBasket = null;
    target.recyclerViewSelectBasket = null;
    target.selectBasketTitle = null;
    target.selectBasketTopTitle = null;
    target.toolbarContainer = null;
  }
}
