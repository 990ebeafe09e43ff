/*
 * Holds the views of a card list row for two layouts that share one class, told apart by variant.
 * The first constructor sets variant 0, and its root is the CardView stored in headerCard. The
 * second sets variant 1, and its root is the ConstraintLayout in rootView. Callers build the
 * binding through one of the constructors, then read the public fields; getRoot picks the root
 * from variant alone.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardListItemBinding implements ViewBinding {
  // Which of the layouts sharing this class is bound
  public final int variant;

  /**
   * Typed View because variant 0 stores a CardView here and variant 1 an ImageView.
   */
  @NonNull
  public final View headerCard;

  @NonNull
  public final TextView detailEstimatedTimeView;

  @NonNull
  public final TextView detailFinalNameView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View headerTextView;

  @NonNull
  public final View headerVersionView;

  @NonNull
  public final TextView detailTextView;

  @NonNull
  public final TextView detailVersionView;

  public CardListItemBinding(@NonNull CardView headerCard,
      @NonNull TextView detailEstimatedTimeView, @NonNull TextView detailFinalNameView,
      @NonNull ConstraintLayout rootView, @NonNull View headerTextView,
      @NonNull View headerVersionView, @NonNull TextView detailTextView,
      @NonNull TextView detailVersionView) {
    // Variant 0 roots at headerCard; the CardView parameter type is what lets getRoot cast it
    // back.
    this.variant = 0;
    this.headerCard = headerCard;
    this.detailEstimatedTimeView = detailEstimatedTimeView;
    this.detailFinalNameView = detailFinalNameView;
    this.rootView = rootView;
    this.headerTextView = headerTextView;
    this.headerVersionView = headerVersionView;
    this.detailTextView = detailTextView;
    this.detailVersionView = detailVersionView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The switch keys only on variant, so each constructor's fixed value decides the root; any
    // value other than 0 returns rootView.
    switch (variant) {
      case 0:
        return (CardView) headerCard;
      default:
        return rootView;
    }
  }

  /**
   * Variant 1: headerCard holds an ImageView, so getRoot must not treat it as the root here.
   */
  public CardListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headerCard,
      @NonNull TextView detailEstimatedTimeView, @NonNull TextView detailFinalNameView,
      @NonNull TextView detailTextView, @NonNull TextView detailVersionView,
      @NonNull TextView headerTextView, @NonNull TextView headerVersionView) {
    this.variant = 1;
    this.rootView = rootView;
    this.headerCard = headerCard;
    this.detailEstimatedTimeView = detailEstimatedTimeView;
    this.detailFinalNameView = detailFinalNameView;
    this.detailTextView = detailTextView;
    this.detailVersionView = detailVersionView;
    this.headerTextView = headerTextView;
    this.headerVersionView = headerVersionView;
  }
}
