package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * All fields are typed View so every constructor can fill them. The root's runtime type must match
 * what getRoot expects for the chosen variant.
 */
public final class CardContainerBinding implements ViewBinding {
  // Tells which layout this binding holds; decides the root's type in getRoot().
  public final int variant;

  public final View rootView;

  public final View secondaryView;

  public final View primaryView;

  public final View labelView;

  public CardContainerBinding(View rootView, ImageView secondaryView, View primaryView,
      View labelView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.secondaryView = secondaryView;
    this.primaryView = primaryView;
    this.labelView = labelView;
  }

  public ConstraintLayout getRootConstraintLayout() {
    return (ConstraintLayout) rootView;
  }

  /** Variant 2 (user rows): the root, the e-mail view and the name view. */
  public ConstraintLayout getConstraintRoot() {
    return getRootConstraintLayout();
  }

  /** Variant 0 (PDF page rows): the page image; variant 2: the e-mail view. */
  public View getImageView() {
    return variant == 0 ? secondaryView : labelView;
  }

  /** Variant 0 (PDF page rows): the page label; variant 2: the name view. */
  public View getTitleText() {
    return variant == 0 ? labelView : secondaryView;
  }

  /** Variant 0 (PDF page rows): the page's check box. */
  public View getContentView() {
    return primaryView;
  }

  @Override
  public View getRoot() {
    // Variants 0 and 2 need a ConstraintLayout root, 1 a CardView, 3 any View, and every other
    // value a FrameLayout. A root of another type throws ClassCastException here.
    switch (variant) {
      case 0:
        return getRootConstraintLayout();
      case 1:
        return (CardView) rootView;
      case 2:
        return getRootConstraintLayout();
      case 3:
        return rootView;
      default:
        return (FrameLayout) rootView;
    }
  }

  public CardContainerBinding(ViewGroup rootView, CheckBox primaryView, View secondaryView,
      TextView labelView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.labelView = labelView;
  }

  /**
   * Fixes variant to 2, matching the ConstraintLayout root that getRoot casts to for that value.
   */
  public CardContainerBinding(ConstraintLayout rootView, View primaryView, TextView labelView,
      TextView secondaryView) {
    this.variant = 2;
    this.rootView = rootView;
    this.primaryView = primaryView;
    this.labelView = labelView;
    this.secondaryView = secondaryView;
  }
}
