/*
 * Holds the views of the add-product layout so a screen can reach them as typed fields instead of
 * looking each one up. Both inflate overloads end in bind, which looks up every view by its id in
 * a fixed order, from the toolbar container down to the loading overlay, and builds the binding
 * only when all of them are present. The first id that finds no view stops the lookups, and bind
 * throws a NullPointerException carrying that id's resource name, so a binding that is returned
 * has every field set. The fields are final view references, set once by the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.calvitro.sasp.R;

/**
 * Binding for the activity_add_product_in_basket layout: the sheet that adds a product to the active basket or edits its line.
 */
public final class ActivityAddProductInBasketBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and handed out only through getRoot; bind casts the
   * root it is given to LinearLayout, so the layout's root has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The close and done buttons and the titles are looked up from the root view, not from this
   * container, so bind finds them wherever they sit in the layout.
   */
  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView addBasketTopTitle;

  @NonNull
  public final TextView selectBasketTitle;

  @NonNull
  public final ImageView doneBtn;

  @NonNull
  public final TextView versionName;

  @NonNull
  public final ImageView productPhoto;

  @NonNull
  public final TextView productCodeValue;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewProductPrice;

  @NonNull
  public final TextView labelListPrice;

  @NonNull
  public final TextView labelQuantity;

  @NonNull
  public final ImageView buttonDecreaseAmount;

  /**
   * The quantity entry; as an EditText it takes typed input, while the decrease and increase
   * buttons on either side of it in field order are plain ImageViews.
   */
  @NonNull
  public final EditText editTextQuantity;

  @NonNull
  public final ImageView buttonIncreaseAmount;

  @NonNull
  public final TextView stockAlert;

  @NonNull
  public final TextView textViewEachPrice;

  @NonNull
  public final TextView textViewTotal;

  @NonNull
  public final ImageView buttonExpand;

  /**
   * Spelled with a capital letter, as its id R.id.QuantityCoefficient is; renaming it means
   * changing the field, the constructor and the id lookup in bind together.
   */
  @NonNull
  public final TextView QuantityCoefficient;

  @NonNull
  public final LinearLayout csvSpinner;

  @NonNull
  public final LinearLayout discountHolder;

  @NonNull
  public final LinearLayout containerDiscount;

  @NonNull
  public final TextView labelDiscount;

  @NonNull
  public final ImageView buttonDecreaseDiscount;

  /**
   * The second editable field, for the discount value; the discount type and discount total fields
   * after it are display-only TextViews.
   */
  @NonNull
  public final EditText editTextDiscountValue;

  @NonNull
  public final ImageView buttonIncreaseDiscount;

  @NonNull
  public final TextView textViewDiscountType;

  @NonNull
  public final TextView textViewDiscountTotal;

  @NonNull
  public final TextView labelTva;

  @NonNull
  public final TextView textViewTvaValue;

  @NonNull
  public final TextView labelTotal;

  @NonNull
  public final TextView textViewTotalPrice;

  /**
   * Kept as a plain View, so only View methods such as visibility are available on it without a
   * cast.
   */
  @NonNull
  public final View loadingOverlay;

  private ActivityAddProductInBasketBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout toolbarContainer, @NonNull ImageView closeBtn, @NonNull TextView addBasketTopTitle, @NonNull TextView selectBasketTitle, @NonNull ImageView doneBtn, @NonNull TextView versionName, @NonNull ImageView productPhoto, @NonNull TextView productCodeValue, @NonNull TextView textViewProductName, @NonNull TextView textViewProductPrice, @NonNull TextView labelListPrice, @NonNull TextView labelQuantity, @NonNull ImageView buttonDecreaseAmount, @NonNull EditText editTextQuantity, @NonNull ImageView buttonIncreaseAmount, @NonNull TextView stockAlert, @NonNull TextView textViewEachPrice, @NonNull TextView textViewTotal, @NonNull ImageView buttonExpand, @NonNull TextView QuantityCoefficient, @NonNull LinearLayout csvSpinner, @NonNull LinearLayout discountHolder, @NonNull LinearLayout containerDiscount, @NonNull TextView labelDiscount, @NonNull ImageView buttonDecreaseDiscount, @NonNull EditText editTextDiscountValue, @NonNull ImageView buttonIncreaseDiscount, @NonNull TextView textViewDiscountType, @NonNull TextView textViewDiscountTotal, @NonNull TextView labelTva, @NonNull TextView textViewTvaValue, @NonNull TextView labelTotal, @NonNull TextView textViewTotalPrice, @NonNull View loadingOverlay) {
    this.rootView = rootView;
    this.toolbarContainer = toolbarContainer;
    this.closeBtn = closeBtn;
    this.addBasketTopTitle = addBasketTopTitle;
    this.selectBasketTitle = selectBasketTitle;
    this.doneBtn = doneBtn;
    this.versionName = versionName;
    this.productPhoto = productPhoto;
    this.productCodeValue = productCodeValue;
    this.textViewProductName = textViewProductName;
    this.textViewProductPrice = textViewProductPrice;
    this.labelListPrice = labelListPrice;
    this.labelQuantity = labelQuantity;
    this.buttonDecreaseAmount = buttonDecreaseAmount;
    this.editTextQuantity = editTextQuantity;
    this.buttonIncreaseAmount = buttonIncreaseAmount;
    this.stockAlert = stockAlert;
    this.textViewEachPrice = textViewEachPrice;
    this.textViewTotal = textViewTotal;
    this.buttonExpand = buttonExpand;
    this.QuantityCoefficient = QuantityCoefficient;
    this.csvSpinner = csvSpinner;
    this.discountHolder = discountHolder;
    this.containerDiscount = containerDiscount;
    this.labelDiscount = labelDiscount;
    this.buttonDecreaseDiscount = buttonDecreaseDiscount;
    this.editTextDiscountValue = editTextDiscountValue;
    this.buttonIncreaseDiscount = buttonIncreaseDiscount;
    this.textViewDiscountType = textViewDiscountType;
    this.textViewDiscountTotal = textViewDiscountTotal;
    this.labelTva = labelTva;
    this.textViewTvaValue = textViewTvaValue;
    this.labelTotal = labelTotal;
    this.textViewTotalPrice = textViewTotalPrice;
    this.loadingOverlay = loadingOverlay;
  }

  /**
   * Returns the same root that bind was given, typed as LinearLayout for callers that set it as
   * content or add it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent; this suits a screen that passes getRoot to setContentView.
   */
  @NonNull
  public static ActivityAddProductInBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: with attachToParent true, parent must not be null, because the view is added to
   * it directly.
   */
  @NonNull
  public static ActivityAddProductInBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still builds the root's layout params from parent, but
    // returns the layout's own root rather than parent; adding the view by hand afterwards keeps
    // bind working on that root.
    View root = inflater.inflate(R.layout.activity_add_product_in_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProductInBasketBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it still names the view that was missing,
    // which the exception message then uses.
    int id;
    // The labeled block runs the lookups in field order, and any break jumps past the return to
    // the throw, so the checks after the first missing view are skipped. For example, if
    // R.id.stockAlert is absent, every lookup before it succeeds, id is left at R.id.stockAlert,
    // and the message names that resource.
    missingId: {
      id = R.id.toolbar_container;
      // findChildViewById searches the root's children for the id, not the root itself, and gives
      // null when nothing matches; a match of another view type fails the assignment with a
      // ClassCastException instead.
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.addBasketTopTitle;
      TextView addBasketTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (addBasketTopTitle == null) {
        break missingId;
      }

      id = R.id.selectBasketTitle;
      TextView selectBasketTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectBasketTitle == null) {
        break missingId;
      }

      id = R.id.done_btn;
      ImageView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      id = R.id.productPhoto;
      ImageView productPhoto = ViewBindings.findChildViewById(rootView, id);
      if (productPhoto == null) {
        break missingId;
      }

      id = R.id.productCodeValue;
      TextView productCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (productCodeValue == null) {
        break missingId;
      }

      id = R.id.textViewProductName;
      TextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      id = R.id.textViewProductPrice;
      TextView textViewProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductPrice == null) {
        break missingId;
      }

      id = R.id.labelListPrice;
      TextView labelListPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelListPrice == null) {
        break missingId;
      }

      id = R.id.labelQuantity;
      TextView labelQuantity = ViewBindings.findChildViewById(rootView, id);
      if (labelQuantity == null) {
        break missingId;
      }

      id = R.id.buttonDecreaseAmount;
      ImageView buttonDecreaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (buttonDecreaseAmount == null) {
        break missingId;
      }

      id = R.id.editTextQuantity;
      EditText editTextQuantity = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuantity == null) {
        break missingId;
      }

      id = R.id.buttonIncreaseAmount;
      ImageView buttonIncreaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (buttonIncreaseAmount == null) {
        break missingId;
      }

      id = R.id.stockAlert;
      TextView stockAlert = ViewBindings.findChildViewById(rootView, id);
      if (stockAlert == null) {
        break missingId;
      }

      id = R.id.textViewEachPrice;
      TextView textViewEachPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewEachPrice == null) {
        break missingId;
      }

      id = R.id.textViewTotal;
      TextView textViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal == null) {
        break missingId;
      }

      id = R.id.buttonExpand;
      ImageView buttonExpand = ViewBindings.findChildViewById(rootView, id);
      if (buttonExpand == null) {
        break missingId;
      }

      id = R.id.QuantityCoefficient;
      TextView QuantityCoefficient = ViewBindings.findChildViewById(rootView, id);
      if (QuantityCoefficient == null) {
        break missingId;
      }

      id = R.id.csvSpinner;
      LinearLayout csvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (csvSpinner == null) {
        break missingId;
      }

      id = R.id.discountHolder;
      LinearLayout discountHolder = ViewBindings.findChildViewById(rootView, id);
      if (discountHolder == null) {
        break missingId;
      }

      id = R.id.containerDiscount;
      LinearLayout containerDiscount = ViewBindings.findChildViewById(rootView, id);
      if (containerDiscount == null) {
        break missingId;
      }

      id = R.id.labelDiscount;
      TextView labelDiscount = ViewBindings.findChildViewById(rootView, id);
      if (labelDiscount == null) {
        break missingId;
      }

      id = R.id.buttonDecreaseDiscount;
      ImageView buttonDecreaseDiscount = ViewBindings.findChildViewById(rootView, id);
      if (buttonDecreaseDiscount == null) {
        break missingId;
      }

      id = R.id.editTextDiscountValue;
      EditText editTextDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (editTextDiscountValue == null) {
        break missingId;
      }

      id = R.id.buttonIncreaseDiscount;
      ImageView buttonIncreaseDiscount = ViewBindings.findChildViewById(rootView, id);
      if (buttonIncreaseDiscount == null) {
        break missingId;
      }

      id = R.id.textViewDiscountType;
      TextView textViewDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountType == null) {
        break missingId;
      }

      id = R.id.textViewDiscountTotal;
      TextView textViewDiscountTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountTotal == null) {
        break missingId;
      }

      id = R.id.labelTva;
      TextView labelTva = ViewBindings.findChildViewById(rootView, id);
      if (labelTva == null) {
        break missingId;
      }

      id = R.id.textViewTvaValue;
      TextView textViewTvaValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTvaValue == null) {
        break missingId;
      }

      id = R.id.labelTotal;
      TextView labelTotal = ViewBindings.findChildViewById(rootView, id);
      if (labelTotal == null) {
        break missingId;
      }

      id = R.id.textViewTotalPrice;
      TextView textViewTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalPrice == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast to LinearLayout throws a
      // ClassCastException if the root is of another type.
      return new ActivityAddProductInBasketBinding((LinearLayout) rootView, toolbarContainer, closeBtn, addBasketTopTitle, selectBasketTitle, doneBtn, versionName, productPhoto, productCodeValue, textViewProductName, textViewProductPrice, labelListPrice, labelQuantity, buttonDecreaseAmount, editTextQuantity, buttonIncreaseAmount, stockAlert, textViewEachPrice, textViewTotal, buttonExpand, QuantityCoefficient, csvSpinner, discountHolder, containerDiscount, labelDiscount, buttonDecreaseDiscount, editTextDiscountValue, buttonIncreaseDiscount, textViewDiscountType, textViewDiscountTotal, labelTva, textViewTvaValue, labelTotal, textViewTotalPrice, loadingOverlay);
    }
    // getResourceName turns the int id into its full package:id/name form, so the message shows
    // which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught in bind, so inflate fails too and no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
