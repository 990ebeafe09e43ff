/*
 * Shows one basket's items and totals, and lets the owner edit, discount and submit it. onCreate
 * creates and attaches a BasketPresenter, reads the basket id from the intent and asks the
 * presenter to load it. The presenter answers through the BasketView callbacks such as
 * showProgress, showBasket and showError. The list adapter and the summary view report user
 * actions back here, and each one is forwarded to the presenter. Editing an item opens an
 * add-product screen, and onActivityResult folds its result back into the presenter's items.
 */
package de.calvitro.solsavel.basket.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.data.model.ProductItem;
import app.data.model.ProjectRecord;
import app.data.model.WorkbenchMedia;
import basket.tasks.BasketPresenter;
import basket.tasks.BasketView;
import app.basket2.PriceCalculator;
import app.basket2.DiscountType;
import appcontext.ResourceStrings;
import streams.ItemStream;
import app.sync.Session;
import app.zallatix.ConfigActivity;
import app.catalog.ui.CustomToast;

import de.calvitro.solsavel.utility.customui.InitialStateView;
import de.calvitro.sasp.R;

import java.util.ArrayList;

public class BasketDetailsActivity extends ConfigActivity implements BasketView, BasketDetailsAdapter.ItemActionListener, BasketSummaryView.SummaryListener {

  private static final String BASKET_ID = "BASKET_ID";
  /**
   * Used both as the request code for the item edit screen and as the enter-animation value in
   * finish, where 0 means no animation.
   */
  public static final int DEFAULT_FLAG = 0;
  @BindView(R.id.toolbar_container) protected ConstraintLayout toolbar;
  @BindView(R.id.subToolbarContainer) protected ConstraintLayout subToolbarContainer;
  @BindView(R.id.subSubToolbarContainer) protected ConstraintLayout subSubToolbarContainer;
  @BindView(R.id.containerNoItems) protected InitialStateView initialStateView;
  @BindView(R.id.containerSummary) protected CoordinatorLayout containerSummary;
  @BindView(R.id.recyclerViewBasketDetails) protected RecyclerView recyclerViewBasketDetails;
  @BindView(R.id.close_btn) protected ImageView closeButton;
  @BindView(R.id.save_btn) protected ImageView saveButton;
  @BindView(R.id.basket_title) protected TextView basketTitle;
  @BindView(R.id.tableHeaderProduct) protected TextView tableHeaderProduct;
  @BindView(R.id.tableHeaderPrice) protected TextView tableHeaderPrice;
  @BindView(R.id.tableHeaderQuality) protected TextView tableHeaderQuality;
  @BindView(R.id.tableHeaderDiscount) protected TextView tableHeaderDiscount;
  @BindView(R.id.tableHeaderTotal) protected TextView tableHeaderTotal;
  @BindView(R.id.loading_bar) protected ProgressBar loadingBar;
  @BindView(R.id.loading_background) protected View loadingBackground;
  /**
   * Read from the BASKET_ID extra; it is null if the intent lacks that extra, and is still passed
   * to loadBasket.
   */
  public String basketId;
  public BasketPresenter presenter;
  public BasketDetailsAdapter adapter;
  public BasketSummaryView summaryView;

  /**
   * Only changes opacity, 1 when enabled and 0.5 when not; the children's enabled state is left
   * untouched. Passing null throws on unboxing.
   */
  public final void setSubToolbarEnabled(Boolean enabled) {
    for (int i = 0; i < subToolbarContainer.getChildCount(); i++) {
      if (enabled) {
        subToolbarContainer.getChildAt(i).setAlpha(1f);
      } else {
        subToolbarContainer.getChildAt(i).setAlpha(0.5f);
      }
    }
  }

  @Override public final void onDestroy() {
    super.onDestroy();
    // The adapter is only created in onTenantCreate, hence the null check.
    if (adapter != null) {
      adapter.helper.dispose();
    }
    // Any subscription the presenter still holds is disposed before the presenter is detached.
    bm.a_2 loadJob = presenter.subscription;
    if (loadJob != null) {
      loadJob.dispose();
    }
    presenter.detach();
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    // The presenter is attached and basketId is read before super.onCreate runs; the load starts
    // only afterwards.
    presenter = new BasketPresenter();
    presenter.attach(this);
    if (getIntent() != null) {
      basketId = getIntent().getStringExtra(BASKET_ID);
    }
    super.onCreate(savedInstanceState);
    presenter.loadBasket(basketId);
  }

  @Override public final void onResume() {
    super.onResume();
  }

  @Override public final void onTenantCreate(Bundle savedInstanceState) {
    setContentView(R.layout.activity_basket_details);

    ButterKnife.bind(this);

    summaryView = new BasketSummaryView(this, this);
    // Tablets let the summary fill the container; phones size its height to content.
    if (getResources().getBoolean(R.bool.is_tablet)) {
      containerSummary.addView(summaryView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams. MATCH_PARENT, ViewGroup.LayoutParams. MATCH_PARENT));
    } else {
      containerSummary.addView(summaryView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams. MATCH_PARENT, ViewGroup.LayoutParams. WRAP_CONTENT));
    }

    adapter = new BasketDetailsAdapter(this);
    recyclerViewBasketDetails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    recyclerViewBasketDetails.setAdapter(adapter);

    initialStateView.setTitle(ResourceStrings.get(R.string.initial_state_basket_title));
    initialStateView.setDescription(ResourceStrings.get(R.string.initial_state_basket_description));
    tableHeaderProduct.setText(ResourceStrings.get(R.string.basket_details_table_product));
    tableHeaderPrice.setText(ResourceStrings.get(R.string.basket_details_table_price));
    tableHeaderQuality.setText(ResourceStrings.get(R.string.basket_details_table_quantity));
    tableHeaderDiscount.setText(ResourceStrings.get(R.string.basket_details_table_discount));
    tableHeaderTotal.setText(ResourceStrings.get(R.string.basket_details_table_total_price));

    //region listeners
    closeButton.setOnClickListener(v -> finish());
    saveButton.setOnClickListener(new ClickDispatcher(1, this));
    //endregion
  }

  @Override
  public final void finish() {
    super.finish();
    // Every exit, including the close button and showError, goes through here and slides out to
    // the bottom.
    overridePendingTransition(DEFAULT_FLAG, R.anim.exit_to_bottom);
  }

  @Override public final void onDiscountChanged(double newDiscount) {
    presenter.applyDiscount(newDiscount);
  }

  @Override public final void onDiscountTypeChanged(DiscountType newDiscountType) {
    // Forwarded to the presenter's applyAddress.
    presenter.applyAddress(newDiscountType);
  }

  @Override public final void onTenantReady() {
    getWindow().setStatusBarColor(Session.getColors().statusBarColor);
    toolbar.setBackgroundColor(Session.getColors().toolbarColor);
    subToolbarContainer.setBackgroundColor(Session.getColors().toolbarColor);
    saveButton.setColorFilter(Session.getColors().iconColor);
    closeButton.setColorFilter(Session.getColors().iconColor);
    basketTitle.setTextColor(Session.getColors().titleColor);
    // Every child of this container is cast to TextView, so any other view type placed there
    // throws ClassCastException.
    for (int i = 0; i < subSubToolbarContainer.getChildCount(); i++) {
      ((TextView)subSubToolbarContainer.getChildAt(i)).setTextColor(Session.getColors().iconColor);
    }
  }

  @Override @SuppressWarnings("unchecked") public final void showBasket(ProjectRecord basket, ArrayList nodes) {
    String title = basket.getName();
    String currency = presenter.getCurrency();
    // For example, currency "EUR" and name "Spring" give "EUR / Spring".
    basketTitle.setText(currency + " / " + title);
    // Only the owner's draft baskets can be edited
    boolean isEditable = basket.getUserId() != null
        && basket.getUserId().equals(Session.userId)
        && basket.getStatus().equals("DRAFT");
    // The adapter's list is replaced as a whole and redrawn; menuEnabled decides whether item
    // menus are offered.
    adapter.items = nodes;
    adapter.menuEnabled = isEditable;
    adapter.notifyDataSetChanged();
    summaryView.updateTotals();
    hideProgress();
    // With no items, the empty-state view shows and the sub toolbar is dimmed.
    if (adapter.getItemCount() == 0) {
      initialStateView.setVisibility(View.VISIBLE);
      setSubToolbarEnabled(false);
    } else {
      initialStateView.setVisibility(View.GONE);
      setSubToolbarEnabled(true);
    }

    // The item count is appended to the product header; with 3 items the header text is followed
    // by " 3".
    tableHeaderProduct.setText(ResourceStrings.get(R.string.basket_details_table_product) + " " + adapter.getItemCount());

    summaryView.bind(basket, nodes);

    // Baskets that are not editable lose the save button, and their summary is locked against
    // editing.
    if (!isEditable) {
      saveButton.setVisibility(View.GONE);
      summaryView.lockEditing();
    }
  }

  @Override public final void showProgress() {
    loadingBackground.setVisibility(View.VISIBLE);
    loadingBar.setVisibility(View.VISIBLE);
  }

  @Override public final void showError() {
    Toast.makeText(this, ResourceStrings.get(R.string.error_basket_not_found), Toast.LENGTH_SHORT).show();
    finish();
  }

  /**
   * The basket asked for does not exist: the same toast and close as showError.
   */
  @Override public final void showNotFound() {
    showError();
  }

  @Override public final void hideProgress() {
    loadingBackground.setVisibility(View.GONE);
    loadingBar.setVisibility(View.GONE);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only successful results for DEFAULT_FLAG that carry the product extra are handled here;
    // anything else goes to the superclass.
    if (requestCode == DEFAULT_FLAG && resultCode == Activity.RESULT_OK && data != null && data.hasExtra("RETURN_EXTRA_PRODUCT_ORDER_ENTITY")) {
      ProductItem orderEntity = (ProductItem) data.getSerializableExtra("RETURN_EXTRA_PRODUCT_ORDER_ENTITY");
      if (orderEntity != null) {
        BasketPresenter presenter = this.presenter;
        // Each presenter item is given the returned product to update itself, and the view is then
        // refreshed once.
        ItemStream.of(presenter.items).forEach(node -> node.update(orderEntity));
        presenter.refreshView();
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override public final void onDeleteItem(String nodeId) {
    presenter.deleteItems(nodeId);
  }

  @Override public final void onEditItem(
      WorkbenchMedia product) {
    // The adapter must pass ProductItem instances; any other WorkbenchMedia throws
    // ClassCastException here.
    ProductItem productItem = (ProductItem) product;
    String catalogSlug = productItem.getProductId();
    String articleNumber = productItem.getCollectionId();
    // DEFAULT_FLAG is the request code that onActivityResult later checks for.
    PriceCalculator.INSTANCE.startAddProductInBasket(this, product.getTitle(), catalogSlug, articleNumber, DEFAULT_FLAG, false, productItem);
  }

  @Override public final void onOfferSent() {
    // After sending, the basket is locked the same way showBasket locks one that is not editable,
    // and a success toast is shown.
    adapter.menuEnabled = false;
    adapter.notifyDataSetChanged();
    saveButton.setVisibility(View.GONE);
    summaryView.lockEditing();
    CustomToast.show(this, R.string.basket_order_success);
  }
  @Override public final void createOffer() {
    BasketPresenter presenter = this.presenter;
    // Progress is shown through the view the presenter currently holds, and is skipped if it holds
    // none.
    if (presenter.getView() != null) {
      ((BasketView) presenter.getView()).showProgress();
    }
    // The offer is submitted only through the callback handed to ensureBasketCreation.
    presenter.ensureBasketCreation(() -> presenter.submitOffer());
  }

  @Override public final void createOrder() {
    BasketPresenter presenter = this.presenter;
    if (presenter.getView() != null) {
      ((BasketView) presenter.getView()).showProgress();
    }
    // Same flow as createOffer, but submits an order.
    presenter.ensureBasketCreation(() -> presenter.submitOrder());
  }

  /**
   * Locks editing and shows the success toast, as onOfferSent does.
   */
  public final void onBasketUpdated() {
    adapter.menuEnabled = false;
    adapter.notifyDataSetChanged();
    saveButton.setVisibility(View.GONE);
    summaryView.lockEditing();
    CustomToast.show(this, R.string.basket_order_success);
  }

}
