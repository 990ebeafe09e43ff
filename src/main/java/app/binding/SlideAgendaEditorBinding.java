/*
 * Binds the agenda slide editor layout, shown inside a FrameLayout, to fifteen view fields, with
 * variant telling which of two constructors filled them. inflate adds the layout to the
 * FrameLayout, looks up fourteen children by id, stops with a NullPointerException naming the
 * first missing one, and builds variant 1 with a LinearLayout root. The variant 0 constructor
 * takes mostly EditText views plus a Space, a Group and a FormLabelView, and getRoot returns
 * divider for it. The switch getters cast to CompoundButton, which holds only for variant 1's
 * SwitchCompat views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import de.calvitro.solsavel.forms.view.field_views.FormLabelView;
import de.calvitro.solsavel.journal.custom.SlideMarkerSelector;
import de.calvitro.sasp.R;

import util.ViewFinder;

public final class SlideAgendaEditorBinding implements ViewBinding {
  // Tells which of the constructors built this binding; decides the root in getRoot().
  public final int variant;

  /**
   * What getRoot returns in variant 0; in variant 1 a plain child view found by the divider id.
   */
  public final View divider;

  /**
   * An EditText in variant 0 and the inflated LinearLayout in variant 1; getRoot returns it only
   * for variant 1.
   */
  public final View rootView;

  public final TextView addAllSlidesLabel;

  public final EditText agendaHeadline;

  public final View bottomOptions;

  public final TextView contentLabel;

  /**
   * A SwitchCompat in variant 1 but a Space in variant 0.
   */
  public final View switchAddAllSlides;

  /**
   * A SwitchCompat in variant 1, a Group in variant 0.
   */
  public final View switchUseImage;

  public final TextView labelSwitchUseImage;

  public final View switchUseImageLayout;

  /**
   * The RecyclerView in variant 1 but an EditText in variant 0, so casting it to RecyclerView
   * works only for variant 1.
   */
  public final View recyclerView;

  public final View slideMarkerSelector;

  public final EditText slideNameEdittext;

  public final TextView slideNameLabel;

  public final TextView slidesLabel;

  /**
   * Parameter names follow the fields, not the widgets: rootView arrives as an EditText,
   * switchAddAllSlides as a Space and switchUseImageLayout as a FormLabelView.
   */
  public SlideAgendaEditorBinding(View divider, EditText rootView, EditText addAllSlidesLabel,
      EditText agendaHeadline, EditText bottomOptions, EditText contentLabel,
      Space switchAddAllSlides, Group switchUseImage, EditText labelSwitchUseImage,
      FormLabelView switchUseImageLayout, EditText recyclerView, EditText slideMarkerSelector,
      EditText slideNameEdittext, EditText slideNameLabel, EditText slidesLabel) {
    this.variant = 0;
    this.divider = divider;
    this.rootView = rootView;
    this.addAllSlidesLabel = addAllSlidesLabel;
    this.agendaHeadline = agendaHeadline;
    this.bottomOptions = bottomOptions;
    this.contentLabel = contentLabel;
    this.switchAddAllSlides = switchAddAllSlides;
    this.switchUseImage = switchUseImage;
    this.labelSwitchUseImage = labelSwitchUseImage;
    this.switchUseImageLayout = switchUseImageLayout;
    this.recyclerView = recyclerView;
    this.slideMarkerSelector = slideMarkerSelector;
    this.slideNameEdittext = slideNameEdittext;
    this.slideNameLabel = slideNameLabel;
    this.slidesLabel = slidesLabel;
  }

  // The names the agenda slide editor binds by; the switches are CompoundButtons there.
  public final TextView getSwitchUseImageLabel() {
    return labelSwitchUseImage;
  }

  public final EditText getSlideNameInput() {
    return slideNameEdittext;
  }

  public final android.widget.CompoundButton getAddAllSlidesSwitch() {
    // Succeeds in variant 1, where the field holds a SwitchCompat; in variant 0 it holds a Space
    // and the cast throws ClassCastException.
    return (android.widget.CompoundButton) switchAddAllSlides;
  }

  public final android.widget.CompoundButton getUseImageSwitch() {
    return (android.widget.CompoundButton) switchUseImage;
  }

  public final View getUseImageLayout() {
    return switchUseImageLayout;
  }

  public static SlideAgendaEditorBinding inflate(LayoutInflater inflater,
      FrameLayout attachToParent) {
    // Inflated unattached and added to the parent straight away, before any lookup, so the view
    // stays in the parent even when a lookup below throws.
    View root = inflater.inflate(R.layout.slide_content_agenda_editor, attachToParent, false);
    attachToParent.addView(root);

    int id;
    missingId: {
      // Each id is set before its lookup, so a null result leaves id on that view when the block
      // is left.
      id = R.id.add_all_slides_label;
      TextView addAllSlidesLabel = (TextView) ViewFinder.findChildViewById(root, id);
      if (addAllSlidesLabel == null) {
        break missingId;
      }

      id = R.id.agenda_headline;
      TextInputEditText agendaHeadline = (TextInputEditText) ViewFinder.findChildViewById(root, id);
      if (agendaHeadline == null) {
        break missingId;
      }

      id = R.id.bottom_options;
      ConstraintLayout bottomOptions = (ConstraintLayout) ViewFinder.findChildViewById(root, id);
      if (bottomOptions == null) {
        break missingId;
      }

      id = R.id.content_label;
      TextView contentLabel = (TextView) ViewFinder.findChildViewById(root, id);
      if (contentLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewFinder.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.label_switch_use_image;
      TextView labelSwitchUseImage = (TextView) ViewFinder.findChildViewById(root, id);
      if (labelSwitchUseImage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.slide_marker_selector;
      SlideMarkerSelector slideMarkerSelector = (SlideMarkerSelector) ViewFinder.findChildViewById(root, id);
      if (slideMarkerSelector == null) {
        break missingId;
      }

      id = R.id.slide_name_edittext;
      TextInputEditText slideNameEdittext = (TextInputEditText) ViewFinder.findChildViewById(root, id);
      if (slideNameEdittext == null) {
        break missingId;
      }

      id = R.id.slide_name_label;
      TextView slideNameLabel = (TextView) ViewFinder.findChildViewById(root, id);
      if (slideNameLabel == null) {
        break missingId;
      }

      id = R.id.slides_label;
      TextView slidesLabel = (TextView) ViewFinder.findChildViewById(root, id);
      if (slidesLabel == null) {
        break missingId;
      }

      id = R.id.switch_add_all_slides;
      SwitchCompat switchAddAllSlides = (SwitchCompat) ViewFinder.findChildViewById(root, id);
      if (switchAddAllSlides == null) {
        break missingId;
      }

      id = R.id.switch_use_image;
      SwitchCompat switchUseImage = (SwitchCompat) ViewFinder.findChildViewById(root, id);
      if (switchUseImage == null) {
        break missingId;
      }

      id = R.id.switch_use_image_layout;
      LinearLayout switchUseImageLayout = (LinearLayout) ViewFinder.findChildViewById(root, id);
      if (switchUseImageLayout == null) {
        break missingId;
      }

      // These argument types fit only the variant 1 constructor: its second parameter is a
      // TextView, while variant 0 wants an EditText there. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new SlideAgendaEditorBinding((LinearLayout) root, addAllSlidesLabel, agendaHeadline,
          bottomOptions, contentLabel, divider, labelSwitchUseImage, recyclerView,
          slideMarkerSelector, slideNameEdittext, slideNameLabel, slidesLabel, switchAddAllSlides,
          switchUseImage, switchUseImageLayout);
    }
    // getResourceName gives the id's package:type/entry name for the message text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    // Variant 1 and any other value reach default, whose cast matches the LinearLayout the variant
    // 1 constructor takes.
    switch (variant) {
      case 0:
        return divider;
      default:
        return (LinearLayout) rootView;
    }
  }

  /**
   * Each parameter is stored under the field of the same name, so the field types here are the
   * ones the getters and the cast in getRoot expect.
   */
  public SlideAgendaEditorBinding(LinearLayout rootView,
      TextView addAllSlidesLabel, TextInputEditText agendaHeadline,
      ConstraintLayout bottomOptions, TextView contentLabel,
      View divider, TextView labelSwitchUseImage,
      RecyclerView recyclerView, SlideMarkerSelector slideMarkerSelector,
      TextInputEditText slideNameEdittext, TextView slideNameLabel,
      TextView slidesLabel, SwitchCompat switchAddAllSlides,
      SwitchCompat switchUseImage, LinearLayout switchUseImageLayout) {
    this.variant = 1;
    this.rootView = rootView;
    this.addAllSlidesLabel = addAllSlidesLabel;
    this.agendaHeadline = agendaHeadline;
    this.bottomOptions = bottomOptions;
    this.contentLabel = contentLabel;
    this.divider = divider;
    this.labelSwitchUseImage = labelSwitchUseImage;
    this.recyclerView = recyclerView;
    this.slideMarkerSelector = slideMarkerSelector;
    this.slideNameEdittext = slideNameEdittext;
    this.slideNameLabel = slideNameLabel;
    this.slidesLabel = slidesLabel;
    this.switchAddAllSlides = switchAddAllSlides;
    this.switchUseImage = switchUseImage;
    this.switchUseImageLayout = switchUseImageLayout;
  }
}
