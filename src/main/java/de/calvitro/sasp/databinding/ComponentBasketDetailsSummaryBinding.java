/*
 * Gives typed access to the basket summary panel: a fading view, a sliding container with the
 * title, VAT container, discount controls, totals and options text, and the two action buttons.
 * Callers inflate through either inflate overload, which both end in bind, or bind a root they
 * already hold. bind finds all seventeen child views by id in a fixed order and returns a binding
 * only when every one is found. Otherwise it throws naming the first missing id. The binding adds
 * no behaviour and keeps no state beyond these view references.
 */
package de.calvitro.sasp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.calvitro.sasp.R;

/**
 * Binding for the component_basket_details_summary layout: VAT rows, the order-wide discount, the total and the offer and order buttons.
 */
public final class ComponentBasketDetailsSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any kind of view under the fadingView id.
   */
  @NonNull
  public final View fadingView;

  @NonNull
  public final LinearLayout slidingView;

  @NonNull
  public final TextView labelSummaryTitle;

  /**
   * A LinearLayout; the binding only exposes it, and it starts with whatever children the layout
   * declares.
   */
  @NonNull
  public final LinearLayout vatContainer;

  /**
   * Typed as ImageView, so bind accepts an ImageView or any subclass under this id.
   */
  @NonNull
  public final ImageView buttonAdditionalDiscount;

  @NonNull
  public final LinearLayout containerAdditionalDiscount;

  @NonNull
  public final TextView labelDiscountTitle;

  /**
   * discountDecrease and discountIncrease are both ImageViews and are looked up separately, each
   * by its own id.
   */
  @NonNull
  public final ImageView discountDecrease;

  @NonNull
  public final EditText editTextDiscountValue;

  @NonNull
  public final ImageView discountIncrease;

  /**
   * Typed as TextView, so any TextView subclass, an EditText included, satisfies the lookup under
   * this id.
   */
  @NonNull
  public final TextView editTextDiscountType;

  @NonNull
  public final TextView textViewTotalDiscountValue;

  @NonNull
  public final TextView labelTotalPrice;

  @NonNull
  public final TextView textViewTotalPrice;

  @NonNull
  public final TextView textViewOptions;

  /**
   * buttonOffer and buttonOrder are the last two lookups, so a layout missing only these still
   * fails after the other fifteen were found.
   */
  @NonNull
  public final Button buttonOffer;

  @NonNull
  public final Button buttonOrder;

  /**
   * Private, so instances come only from bind, which passes a view for every field after finding
   * each one.
   */
  private ComponentBasketDetailsSummaryBinding(@NonNull LinearLayout rootView, @NonNull View fadingView, @NonNull LinearLayout slidingView, @NonNull TextView labelSummaryTitle, @NonNull LinearLayout vatContainer, @NonNull ImageView buttonAdditionalDiscount, @NonNull LinearLayout containerAdditionalDiscount, @NonNull TextView labelDiscountTitle, @NonNull ImageView discountDecrease, @NonNull EditText editTextDiscountValue, @NonNull ImageView discountIncrease, @NonNull TextView editTextDiscountType, @NonNull TextView textViewTotalDiscountValue, @NonNull TextView labelTotalPrice, @NonNull TextView textViewTotalPrice, @NonNull TextView textViewOptions, @NonNull Button buttonOffer, @NonNull Button buttonOrder) {
    this.rootView = rootView;
    this.fadingView = fadingView;
    this.slidingView = slidingView;
    this.labelSummaryTitle = labelSummaryTitle;
    this.vatContainer = vatContainer;
    this.buttonAdditionalDiscount = buttonAdditionalDiscount;
    this.containerAdditionalDiscount = containerAdditionalDiscount;
    this.labelDiscountTitle = labelDiscountTitle;
    this.discountDecrease = discountDecrease;
    this.editTextDiscountValue = editTextDiscountValue;
    this.discountIncrease = discountIncrease;
    this.editTextDiscountType = editTextDiscountType;
    this.textViewTotalDiscountValue = textViewTotalDiscountValue;
    this.labelTotalPrice = labelTotalPrice;
    this.textViewTotalPrice = textViewTotalPrice;
    this.textViewOptions = textViewOptions;
    this.buttonOffer = buttonOffer;
    this.buttonOrder = buttonOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBasketDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBasketDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching is done by hand below, so a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.component_basket_details_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBasketDetailsSummaryBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still names the view that came back null.
    int id;
    missingId: {
      // Views are looked up in this order and the first null ends the search; with both fadingView
      // and buttonOrder missing, only fadingView is reported.
      id = R.id.fadingView;
      View fadingView = ViewBindings.findChildViewById(rootView, id);
      if (fadingView == null) {
        break missingId;
      }

      id = R.id.slidingView;
      LinearLayout slidingView = ViewBindings.findChildViewById(rootView, id);
      if (slidingView == null) {
        break missingId;
      }

      id = R.id.labelSummaryTitle;
      TextView labelSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelSummaryTitle == null) {
        break missingId;
      }

      id = R.id.vatContainer;
      LinearLayout vatContainer = ViewBindings.findChildViewById(rootView, id);
      if (vatContainer == null) {
        break missingId;
      }

      id = R.id.buttonAdditionalDiscount;
      ImageView buttonAdditionalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdditionalDiscount == null) {
        break missingId;
      }

      id = R.id.containerAdditionalDiscount;
      LinearLayout containerAdditionalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (containerAdditionalDiscount == null) {
        break missingId;
      }

      id = R.id.labelDiscountTitle;
      TextView labelDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelDiscountTitle == null) {
        break missingId;
      }

      id = R.id.discountDecrease;
      ImageView discountDecrease = ViewBindings.findChildViewById(rootView, id);
      if (discountDecrease == null) {
        break missingId;
      }

      id = R.id.editTextDiscountValue;
      EditText editTextDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (editTextDiscountValue == null) {
        break missingId;
      }

      id = R.id.discountIncrease;
      ImageView discountIncrease = ViewBindings.findChildViewById(rootView, id);
      if (discountIncrease == null) {
        break missingId;
      }

      id = R.id.editTextDiscountType;
      // Typed as TextView, so this lookup accepts any TextView subclass, an EditText included.
      TextView editTextDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (editTextDiscountType == null) {
        break missingId;
      }

      id = R.id.textViewTotalDiscountValue;
      TextView textViewTotalDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalDiscountValue == null) {
        break missingId;
      }

      id = R.id.labelTotalPrice;
      TextView labelTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalPrice == null) {
        break missingId;
      }

      id = R.id.textViewTotalPrice;
      TextView textViewTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalPrice == null) {
        break missingId;
      }

      id = R.id.textViewOptions;
      TextView textViewOptions = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptions == null) {
        break missingId;
      }

      id = R.id.buttonOffer;
      Button buttonOffer = ViewBindings.findChildViewById(rootView, id);
      if (buttonOffer == null) {
        break missingId;
      }

      id = R.id.buttonOrder;
      Button buttonOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonOrder == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ComponentBasketDetailsSummaryBinding((LinearLayout) rootView, fadingView, slidingView, labelSummaryTitle, vatContainer, buttonAdditionalDiscount, containerAdditionalDiscount, labelDiscountTitle, discountDecrease, editTextDiscountValue, discountIncrease, editTextDiscountType, textViewTotalDiscountValue, labelTotalPrice, textViewTotalPrice, textViewOptions, buttonOffer, buttonOrder);
    }
    // Reached only through a break; getResourceName turns the int id into the resource name the
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
