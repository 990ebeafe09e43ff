/*
 * Binds a card item with an image, a selection icon, a title and two subtitles, inflated from
 * card_item_view. The two constructors take the same views in different orders and set layoutType
 * 1 or 0; inflate uses the first, so inflated cards have layoutType 1. Both constructors point
 * primarySubtitle and secondarySubtitle at subtitle1 and subtitle2. The overload with
 * attachToParent returns the same binding after optionally adding its root to the parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;

public final class CardItemViewBinding implements ViewBinding {
  // Tells which of the two layouts this binding was created for.
  public final int layoutType;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icSelected;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle1;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final TextView title;

  public CardItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icSelected,
      @NonNull ImageView image, @NonNull TextView subtitle1, @NonNull TextView subtitle2,
      @NonNull TextView title) {
    this.layoutType = 1;
    this.rootView = rootView;
    this.primarySubtitle = subtitle1;
    this.secondarySubtitle = subtitle2;
    this.icSelected = icSelected;
    this.image = image;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflated with attach false; the three-argument overload handles attaching.
    View rootView = inflater.inflate(R.layout.card_item_view, parent, false);
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest.
      id = R.id.ic_selected;
      ImageView icSelected = ViewBindings.findChildViewById(rootView, id);
      if (icSelected == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle1;
      TextView subtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle1 == null) {
        break missingId;
      }

      id = R.id.subtitle2;
      TextView subtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle2 == null) {
        break missingId;
      }

      // The title id is taken from butterknife.R rather than the app's R, so the layout's title
      // view must carry that id.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Matches the constructor taking icSelected first, which sets layoutType 1.
      return new CardItemViewBinding((ConstraintLayout) rootView, icSelected, image, subtitle1,
          subtitle2, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public CardItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView subtitle1,
      @NonNull TextView subtitle2, @NonNull ImageView icSelected, @NonNull TextView title,
      @NonNull ImageView image) {
    this.layoutType = 0;
    this.rootView = rootView;
    this.primarySubtitle = subtitle1;
    this.secondarySubtitle = subtitle2;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.icSelected = icSelected;
    this.title = title;
    this.image = image;
  }

  /** The subtitle lines under the names the option list reads them by. */
  public TextView primarySubtitle;
  public TextView secondarySubtitle;

  @NonNull
  public static CardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    CardItemViewBinding binding = inflate(inflater, parent);
    // Points the aliases at the same two subtitle views after inflating.
    binding.primarySubtitle = binding.subtitle1;
    binding.secondarySubtitle = binding.subtitle2;
    if (attachToParent) {
      // getRoot is the ConstraintLayout root, which inflate left unattached.
      parent.addView(binding.getRoot());
    }
    return binding;
  }
}
