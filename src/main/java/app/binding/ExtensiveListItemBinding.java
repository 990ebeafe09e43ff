/*
 * Binds list-row layouts through one class, marked by variant. Variants 0 and 1 are rows whose
 * root is a CardView stored in the checkbox slot; variant 2 is the list_item_extensive row that
 * inflate builds. inflate looks up each required child by id, stops at the first one missing and
 * throws a NullPointerException naming it. On success it calls the variant-2 constructor, which
 * also fills the extra names the adapters read. getRoot returns getCardRoot for variants 0 and 1
 * and rootView otherwise.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.solsavel.utility.customui.LoadingOverlay;
import de.calvitro.sasp.R;

public final class ExtensiveListItemBinding implements ViewBinding {
  // Which of the layouts sharing this class is bound
  public final int variant;

  @NonNull
  public final View checkbox;

  @NonNull
  public final View textViewSubtitle2;

  @NonNull
  public final View textViewSubtitleRight;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View viewNotSynced;

  @NonNull
  public final View textViewTitle;

  @NonNull
  public final View imageViewThumbnail;

  @NonNull
  public final View rootLayout;

  @NonNull
  public final TextView textViewSubtitle1;

  // Variant 2's views under the names the document and form adapters read them by; null in
  // variants 0 and 1.
  public ConstraintLayout extraView;
  public TextView titleText;
  public TextView subtitleOne;
  public TextView subtitleTwo;
  public TextView subtitleRight;
  public ImageView thumbnail;
  public CheckBox checkBox;
  public View statusView;
  public View cardView;

  /**
   * Variant 0: the checkbox slot holds the row's CardView and rootLayout an EditText; the
   * variant-2 names stay null.
   */
  public ExtensiveListItemBinding(@NonNull CardView checkbox, @NonNull TextView textViewSubtitle1,
      @NonNull TextView textViewSubtitle2, @NonNull ConstraintLayout rootView,
      @NonNull View viewNotSynced, @NonNull View imageViewThumbnail,
      @NonNull EditText rootLayout, @NonNull TextView textViewSubtitleRight,
      @NonNull TextView textViewTitle) {
    this.variant = 0;
    this.checkbox = checkbox;
    this.textViewSubtitle1 = textViewSubtitle1;
    this.textViewSubtitle2 = textViewSubtitle2;
    this.rootView = rootView;
    this.viewNotSynced = viewNotSynced;
    this.imageViewThumbnail = imageViewThumbnail;
    this.rootLayout = rootLayout;
    this.textViewSubtitleRight = textViewSubtitleRight;
    this.textViewTitle = textViewTitle;
  }

  /** Like inflate(inflater, parent), then adds the row to parent when attachToParent is set. */
  @NonNull
  public static ExtensiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Attaching happens only after the two-argument inflate has found every required view, so a
    // failed lookup throws before parent is changed.
    ExtensiveListItemBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      parent.addView(binding.rootView);
    }
    return binding;
  }

  @NonNull
  public static ExtensiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflated without attaching, so root is the row itself, which every lookup below searches.
    View root = inflater.inflate(R.layout.list_item_extensive, parent, false);
    int id;
    // id is set before each lookup so that, after a break, it names the view that was missing. For
    // example, with no textView_subtitle2 the block exits there, and the exception message carries
    // that id's resource name.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(root, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.imageView_thumbnail;
      ImageView imageViewThumbnail = ViewBindings.findChildViewById(root, id);
      if (imageViewThumbnail == null) {
        break missingId;
      }

      // The layout root doubles as rootLayout; the cast throws if that root is not a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) root;

      id = R.id.textView_subtitle1;
      TextView textViewSubtitle1 = ViewBindings.findChildViewById(root, id);
      if (textViewSubtitle1 == null) {
        break missingId;
      }

      id = R.id.textView_subtitle2;
      TextView textViewSubtitle2 = ViewBindings.findChildViewById(root, id);
      if (textViewSubtitle2 == null) {
        break missingId;
      }

      id = R.id.textView_subtitle_right;
      TextView textViewSubtitleRight = ViewBindings.findChildViewById(root, id);
      if (textViewSubtitleRight == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(root, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view_not_synced;
      View viewNotSynced = ViewBindings.findChildViewById(root, id);
      if (viewNotSynced == null) {
        break missingId;
      }

      // The argument order matches the variant-2 constructor, so every binding built here has
      // variant 2 and its extra names set.
      return new ExtensiveListItemBinding((ConstraintLayout) root, checkbox, imageViewThumbnail,
          rootLayout, textViewSubtitle1, textViewSubtitle2, textViewSubtitleRight, textViewTitle,
          viewNotSynced);
    }
    // Reached only through a break, so id holds the first missing view's id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public final CardView getCardRoot() {
    // The cast holds only when a CardView was stored in checkbox, as in variants 0 and 1; in
    // variant 2 checkbox is a CheckBox.
    return (CardView) checkbox;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Variants 0 and 1 root at the CardView; variant 2 and any other value root at rootView.
    switch (variant) {
      case 0:
        return getCardRoot();
      case 1:
        return getCardRoot();
      default:
        return rootView;
    }
  }

  public ExtensiveListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView imageViewThumbnail,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView textViewSubtitle1,
      @NonNull TextView textViewSubtitle2, @NonNull TextView textViewSubtitleRight,
      @NonNull TextView textViewTitle, @NonNull View viewNotSynced) {
    // Variant 2 assigns each view both to its extra name and to its shared field, so either name
    // reaches the same widget.
    this.variant = 2;
    this.extraView = rootView;
    this.titleText = textViewTitle;
    this.subtitleOne = textViewSubtitle1;
    this.subtitleTwo = textViewSubtitle2;
    this.subtitleRight = textViewSubtitleRight;
    this.thumbnail = imageViewThumbnail;
    this.checkBox = checkbox;
    this.statusView = viewNotSynced;
    // cardView_badge is not among the views inflate checks, so cardView stays null when the row
    // lacks it, since findViewById returns null for an absent id.
    this.cardView = rootView.findViewById(R.id.cardView_badge);
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imageViewThumbnail = imageViewThumbnail;
    this.rootLayout = rootLayout;
    this.textViewSubtitle1 = textViewSubtitle1;
    this.textViewSubtitle2 = textViewSubtitle2;
    this.textViewSubtitleRight = textViewSubtitleRight;
    this.textViewTitle = textViewTitle;
    this.viewNotSynced = viewNotSynced;
  }

  public ExtensiveListItemBinding(@NonNull CardView checkbox,
      @NonNull ImageView textViewSubtitle2, @NonNull ImageView textViewSubtitleRight,
      @NonNull ConstraintLayout rootView, @NonNull View viewNotSynced,
      @NonNull LoadingOverlay textViewTitle, @NonNull LoadingOverlay imageViewThumbnail,
      @NonNull RecyclerView rootLayout, @NonNull TextView textViewSubtitle1) {
    // Variant 1: same CardView root as variant 0, with LoadingOverlay, ImageView and RecyclerView
    // widgets in slots named for text and image views; the variant-2 names stay null.
    this.variant = 1;
    this.checkbox = checkbox;
    this.textViewSubtitle2 = textViewSubtitle2;
    this.textViewSubtitleRight = textViewSubtitleRight;
    this.rootView = rootView;
    this.viewNotSynced = viewNotSynced;
    this.textViewTitle = textViewTitle;
    this.imageViewThumbnail = imageViewThumbnail;
    this.rootLayout = rootLayout;
    this.textViewSubtitle1 = textViewSubtitle1;
  }
}
