/*
 * Binds the cover slide editor: three cover text fields, a slide name field, a marker selector and
 * two labelled switches inside a LinearLayout root. inflate reads slide_content_cover_editor, adds
 * it to the given FrameLayout at once, then looks up each child by id and stops at the first one
 * absent. Three of the looked-up views are required to exist but are not kept in the binding. When
 * every lookup succeeds, the constructor stores the rest and getRoot returns the LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import de.calvitro.solsavel.journal.custom.SlideMarkerSelector;
import de.calvitro.sasp.R;

public final class SlideContentCoverEditorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomOptions;

  @NonNull
  public final TextView contentLabel;

  @NonNull
  public final TextInputEditText coverTextOne;

  @NonNull
  public final TextInputEditText coverTextThree;

  @NonNull
  public final TextInputEditText coverTextTwo;

  @NonNull
  public final TextView labelSwitchInAgenda;

  @NonNull
  public final TextView labelSwitchUseImage;

  @NonNull
  public final SlideMarkerSelector slideMarkerSelector;

  @NonNull
  public final TextInputEditText slideNameEditText;

  @NonNull
  public final TextView slideNameLabel;

  @NonNull
  public final SwitchCompat switchInAgenda;

  @NonNull
  public final SwitchCompat switchUseImage;

  @NonNull
  public final LinearLayout switchUseImageLayout;

  /**
   * Takes the views already resolved by inflate and stores them without checks.
   */
  public SlideContentCoverEditorBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomOptions, @NonNull TextView contentLabel,
      @NonNull TextInputEditText coverTextOne, @NonNull TextInputEditText coverTextThree,
      @NonNull TextInputEditText coverTextTwo, @NonNull TextView labelSwitchInAgenda,
      @NonNull TextView labelSwitchUseImage, @NonNull SlideMarkerSelector slideMarkerSelector,
      @NonNull TextInputEditText slideNameEditText, @NonNull TextView slideNameLabel,
      @NonNull SwitchCompat switchInAgenda, @NonNull SwitchCompat switchUseImage,
      @NonNull LinearLayout switchUseImageLayout) {
    this.rootView = rootView;
    this.bottomOptions = bottomOptions;
    this.contentLabel = contentLabel;
    this.coverTextOne = coverTextOne;
    this.coverTextThree = coverTextThree;
    this.coverTextTwo = coverTextTwo;
    this.labelSwitchInAgenda = labelSwitchInAgenda;
    this.labelSwitchUseImage = labelSwitchUseImage;
    this.slideMarkerSelector = slideMarkerSelector;
    this.slideNameEditText = slideNameEditText;
    this.slideNameLabel = slideNameLabel;
    this.switchInAgenda = switchInAgenda;
    this.switchUseImage = switchUseImage;
    this.switchUseImageLayout = switchUseImageLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideContentCoverEditorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull FrameLayout container) {
    // container supplies the layout params here, and the view is attached by hand just after.
    View rootView = inflater.inflate(R.layout.slide_content_cover_editor, container, false);
    // The view joins container before any lookup, so it stays attached even when a missing id
    // makes inflate throw; each call adds a fresh view, so calling twice puts two editors in
    // container.
    container.addView(rootView);
    int id;
    // A break from any check skips the return and falls to the error below, with id naming the
    // view that was missing.
    missingId: {
      id = R.id.bottom_options;
      ConstraintLayout bottomOptions = ViewBindings.findChildViewById(rootView, id);
      if (bottomOptions == null) {
        break missingId;
      }

      id = R.id.content_label;
      TextView contentLabel = ViewBindings.findChildViewById(rootView, id);
      if (contentLabel == null) {
        break missingId;
      }

      id = R.id.cover_text_one;
      TextInputEditText coverTextOne = ViewBindings.findChildViewById(rootView, id);
      if (coverTextOne == null) {
        break missingId;
      }

      id = R.id.cover_text_three;
      TextInputEditText coverTextThree = ViewBindings.findChildViewById(rootView, id);
      if (coverTextThree == null) {
        break missingId;
      }

      id = R.id.cover_text_two;
      TextInputEditText coverTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (coverTextTwo == null) {
        break missingId;
      }

      // divider, scroll_container and switch_in_agenda_layout must exist for inflate to succeed,
      // but their views are not passed to the constructor.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.label_switch_in_agenda;
      TextView labelSwitchInAgenda = ViewBindings.findChildViewById(rootView, id);
      if (labelSwitchInAgenda == null) {
        break missingId;
      }

      id = R.id.label_switch_use_image;
      TextView labelSwitchUseImage = ViewBindings.findChildViewById(rootView, id);
      if (labelSwitchUseImage == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.slide_marker_selector;
      SlideMarkerSelector slideMarkerSelector = ViewBindings.findChildViewById(rootView, id);
      if (slideMarkerSelector == null) {
        break missingId;
      }

      id = R.id.slide_name_edittext;
      TextInputEditText slideNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (slideNameEditText == null) {
        break missingId;
      }

      id = R.id.slide_name_label;
      TextView slideNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (slideNameLabel == null) {
        break missingId;
      }

      id = R.id.switch_in_agenda;
      SwitchCompat switchInAgenda = ViewBindings.findChildViewById(rootView, id);
      if (switchInAgenda == null) {
        break missingId;
      }

      id = R.id.switch_in_agenda_layout;
      LinearLayout switchInAgendaLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchInAgendaLayout == null) {
        break missingId;
      }

      id = R.id.switch_use_image;
      SwitchCompat switchUseImage = ViewBindings.findChildViewById(rootView, id);
      if (switchUseImage == null) {
        break missingId;
      }

      id = R.id.switch_use_image_layout;
      LinearLayout switchUseImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchUseImageLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new SlideContentCoverEditorBinding((LinearLayout) rootView, bottomOptions,
          contentLabel, coverTextOne, coverTextThree, coverTextTwo, labelSwitchInAgenda,
          labelSwitchUseImage, slideMarkerSelector, slideNameEditText, slideNameLabel,
          switchInAgenda, switchUseImage, switchUseImageLayout);
    }
    // Example: if every view but switch_use_image_layout is found, id still holds that last id,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
