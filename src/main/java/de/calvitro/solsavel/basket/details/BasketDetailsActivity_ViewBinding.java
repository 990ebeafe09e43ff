/*
 * Connects BasketDetailsActivity's bound view fields to an inflated layout, and releases them
 * again. The constructor finds each view by id in source through ProtocolAdapter and casts it to
 * the field's declared type, passing a description that names the field. unbind first clears the
 * target reference and then nulls every field, so calling it twice throws IllegalStateException.
 * Several fields have names that differ from their ids, which matters when renaming either the
 * field or the layout id.
 */
package de.calvitro.solsavel.basket.details;

import butterknife.Unbinder;

import binding.ProtocolAdapter;

import de.calvitro.solsavel.utility.customui.InitialStateView;
import de.calvitro.sasp.R;

public class BasketDetailsActivity_ViewBinding implements Unbinder {
  public BasketDetailsActivity target;

  /**
   * The layout in source must contain every id below, and each view must match the field type it
   * is cast to.
   */
  public BasketDetailsActivity_ViewBinding(BasketDetailsActivity target, android.view.View source) {
    this.target = target;

    // The toolbar field maps to the toolbar_container id, not to an id named toolbar.
    target.toolbar = ProtocolAdapter.cast(ProtocolAdapter.findRequiredView(R.id.toolbar_container, source, "field 'toolbar'"), R.id.toolbar_container, "field 'toolbar'", androidx.constraintlayout.widget.ConstraintLayout.class);
    target.subToolbarContainer = ProtocolAdapter.cast(ProtocolAdapter.findRequiredView(R.id.subToolbarContainer, source, "field 'subToolbarContainer'"), R.id.subToolbarContainer, "field 'subToolbarContainer'", androidx.constraintlayout.widget.ConstraintLayout.class);
    target.subSubToolbarContainer = ProtocolAdapter.cast(ProtocolAdapter.findRequiredView(R.id.subSubToolbarContainer, source, "field 'subSubToolbarContainer'"), R.id.subSubToolbarContainer, "field 'subSubToolbarContainer'", androidx.constraintlayout.widget.ConstraintLayout.class);
    // initialStateView is bound to the containerNoItems id; it is the empty-state view that
    // showBasket shows when there are no items.
    target.initialStateView = ProtocolAdapter.cast(ProtocolAdapter.findRequiredView(R.id.containerNoItems, source, "field 'initialStateView'"), R.id.containerNoItems, "field 'initialStateView'", InitialStateView.class);
    target.containerSummary = ProtocolAdapter.cast(ProtocolAdapter.findRequiredView(R.id.containerSummary, source, "field 'containerSummary'"), R.id.containerSummary, "field 'containerSummary'", androidx.coordinatorlayout.widget.CoordinatorLayout.class);
    target.recyclerViewBasketDetails = ProtocolAdapter.cast(ProtocolAdapter.findRequiredView(R.id.recyclerViewBasketDetails, source, "field 'recyclerViewBasketDetails'"), R.id.recyclerViewBasketDetails, "field 'recyclerViewBasketDetails'", androidx.recyclerview.widget.RecyclerView.class);
    // closeButton and saveButton are bound to close_btn and save_btn and cast to ImageView, which
    // the activity relies on when it tints them with setColorFilter.
    target.closeButton = ProtocolAdapter.cast(ProtocolAdapter.findRequiredView(R.id.close_btn, source, "field 'closeButton'"), R.id.close_btn, "field 'closeButton'", android.widget.ImageView.class);
    target.saveButton = ProtocolAdapter.cast(ProtocolAdapter.findRequiredView(R.id.save_btn, source, "field 'saveButton'"), R.id.save_btn, "field 'saveButton'", android.widget.ImageView.class);
    target.basketTitle = ProtocolAdapter.cast(ProtocolAdapter.findRequiredView(R.id.basket_title, source, "field 'basketTitle'"), R.id.basket_title, "field 'basketTitle'", android.widget.TextView.class);
    target.tableHeaderProduct = ProtocolAdapter.cast(ProtocolAdapter.findRequiredView(R.id.tableHeaderProduct, source, "field 'tableHeaderProduct'"), R.id.tableHeaderProduct, "field 'tableHeaderProduct'", android.widget.TextView.class);
    target.tableHeaderPrice = ProtocolAdapter.cast(ProtocolAdapter.findRequiredView(R.id.tableHeaderPrice, source, "field 'tableHeaderPrice'"), R.id.tableHeaderPrice, "field 'tableHeaderPrice'", android.widget.TextView.class);
    // tableHeaderQuality is bound to its own id, and onTenantCreate fills it with the quantity
    // column text.
    target.tableHeaderQuality = ProtocolAdapter.cast(ProtocolAdapter.findRequiredView(R.id.tableHeaderQuality, source, "field 'tableHeaderQuality'"), R.id.tableHeaderQuality, "field 'tableHeaderQuality'", android.widget.TextView.class);
    target.tableHeaderDiscount = ProtocolAdapter.cast(ProtocolAdapter.findRequiredView(R.id.tableHeaderDiscount, source, "field 'tableHeaderDiscount'"), R.id.tableHeaderDiscount, "field 'tableHeaderDiscount'", android.widget.TextView.class);
    target.tableHeaderTotal = ProtocolAdapter.cast(ProtocolAdapter.findRequiredView(R.id.tableHeaderTotal, source, "field 'tableHeaderTotal'"), R.id.tableHeaderTotal, "field 'tableHeaderTotal'", android.widget.TextView.class);
    // loadingBar and loadingBackground use the loading_bar and loading_background ids, and
    // showProgress and hideProgress toggle them together.
    target.loadingBar = ProtocolAdapter.cast(ProtocolAdapter.findRequiredView(R.id.loading_bar, source, "field 'loadingBar'"), R.id.loading_bar, "field 'loadingBar'", android.widget.ProgressBar.class);
    // Declared as a plain View, so no cast is needed.
    target.loadingBackground = ProtocolAdapter.findRequiredView(R.id.loading_background, source, "field 'loadingBackground'");
  }

  @Override
  public final void unbind() {
    BasketDetailsActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so a field added to one list must also
    // be added to the other.
    target.toolbar = null;
    target.subToolbarContainer = null;
    target.subSubToolbarContainer = null;
    target.initialStateView = null;
    target.containerSummary = null;
    target.recyclerViewBasketDetails = null;
    target.closeButton = null;
    target.saveButton = null;
    target.basketTitle = null;
    target.tableHeaderProduct = null;
    target.tableHeaderPrice = null;
    target.tableHeaderQuality = null;
    target.tableHeaderDiscount = null;
    target.tableHeaderTotal = null;
    target.loadingBar = null;
    target.loadingBackground = null;
  }
}
