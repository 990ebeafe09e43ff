/*
 * Binds rows of the presentation editor list in three variants. The first constructor takes
 * variant from its caller and stores a CardView in the checkbox slot, and getRoot returns that
 * CardView for variants 0 and 1. inflate builds variant 2 from adapter_presentation_editor, with a
 * ConstraintLayout root. inflate looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.solsavel.lib.widget.NumberBarView;
import de.calvitro.sasp.R;

public final class PresentationEditorItemBinding implements ViewBinding {
  // Which of the layouts sharing this class is bound
  public final int variant;

  /**
   * Typed View because the first constructor stores a CardView here and variant 2 a CheckBox.
   */
  @NonNull
  public final View checkbox;

  @NonNull
  public final TextView slideName;

  @NonNull
  public final View numberBarView;

  @NonNull
  public final View optionsContainer;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View shareWarning;

  @NonNull
  public final View slideImage;

  @NonNull
  public final View popUpMenuIndicator;

  /**
   * Typed TextView so that both a TextView from the first constructor and variant 2's CheckBox
   * fit, since CheckBox is a TextView subclass.
   */
  @NonNull
  public final TextView roundCheckbox;

  public PresentationEditorItemBinding(@NonNull CardView checkbox, @NonNull TextView slideName,
      @NonNull TextView numberBarView, @NonNull TextView optionsContainer,
      @NonNull ConstraintLayout rootView, @NonNull View shareWarning, @NonNull View slideImage,
      @NonNull TextView popUpMenuIndicator, @NonNull TextView roundCheckbox, int variant) {
    // The caller picks variant; getRoot returns the CardView only for 0 or 1, and any other value
    // makes it return rootView.
    this.variant = variant;
    this.checkbox = checkbox;
    this.slideName = slideName;
    this.numberBarView = numberBarView;
    this.optionsContainer = optionsContainer;
    this.rootView = rootView;
    this.shareWarning = shareWarning;
    this.slideImage = slideImage;
    this.popUpMenuIndicator = popUpMenuIndicator;
    this.roundCheckbox = roundCheckbox;
  }

  @NonNull
  public static PresentationEditorItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull RecyclerView parent) {
    // Inflated detached from parent, which supplies only layout parameters; root is the row's own
    // view.
    View root = inflater.inflate(R.layout.adapter_presentation_editor, parent, false);
    int id;
    // id is reassigned before each lookup so that, after a break, it names the missing child. For
    // example, a row without slide_name passes the eight earlier checks and fails with that id's
    // name.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(root, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.line_separator;
      View lineSeparator = ViewBindings.findChildViewById(root, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.number_bar_view;
      NumberBarView numberBarView = ViewBindings.findChildViewById(root, id);
      if (numberBarView == null) {
        break missingId;
      }

      id = R.id.options_container;
      FrameLayout optionsContainer = ViewBindings.findChildViewById(root, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.pop_up_menu_indicator;
      ImageView popUpMenuIndicator = ViewBindings.findChildViewById(root, id);
      if (popUpMenuIndicator == null) {
        break missingId;
      }

      id = R.id.round_checkbox;
      CheckBox roundCheckbox = ViewBindings.findChildViewById(root, id);
      if (roundCheckbox == null) {
        break missingId;
      }

      id = R.id.share_warning;
      ImageView shareWarning = ViewBindings.findChildViewById(root, id);
      if (shareWarning == null) {
        break missingId;
      }

      id = R.id.slide_image;
      ImageView slideImage = ViewBindings.findChildViewById(root, id);
      if (slideImage == null) {
        break missingId;
      }

      id = R.id.slide_name;
      TextView slideName = ViewBindings.findChildViewById(root, id);
      if (slideName == null) {
        break missingId;
      }

      // The argument order matches the variant-2 constructor, so every inflated row has variant 2
      // and getRoot returns its ConstraintLayout.
      return new PresentationEditorItemBinding((ConstraintLayout) root, checkbox, numberBarView,
          optionsContainer, popUpMenuIndicator, roundCheckbox, shareWarning, slideImage, slideName);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public final CardView getCardRoot() {
    // The cast holds only when checkbox stores a CardView, as the first constructor ensures; in
    // variant 2 it is a CheckBox.
    return (CardView) checkbox;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Variants 0 and 1 root at the CardView; variant 2 and any other value fall to rootView.
    switch (variant) {
      case 0:
        return getCardRoot();
      case 1:
        return getCardRoot();
      default:
        return rootView;
    }
  }

  public PresentationEditorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull NumberBarView numberBarView,
      @NonNull FrameLayout optionsContainer, @NonNull ImageView popUpMenuIndicator,
      @NonNull CheckBox roundCheckbox, @NonNull ImageView shareWarning,
      @NonNull ImageView slideImage, @NonNull TextView slideName) {
    // Variant 2 fills every slot from inflate's lookups; checkbox here is the CheckBox, not a
    // card.
    this.variant = 2;
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.numberBarView = numberBarView;
    this.optionsContainer = optionsContainer;
    this.popUpMenuIndicator = popUpMenuIndicator;
    this.roundCheckbox = roundCheckbox;
    this.shareWarning = shareWarning;
    this.slideImage = slideImage;
    this.slideName = slideName;
  }
}
