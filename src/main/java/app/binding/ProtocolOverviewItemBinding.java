/*
 * Binds a protocol overview row, or a radio-option layout, to ten shared view fields, with variant
 * recording which constructor filled them. inflate finds the eight row children by id, stops with
 * a NullPointerException naming the first missing one, and builds variant 0. Variant 1 packs seven
 * radio buttons, their group and a label into the same fields. getRoot returns rootView for both.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.calvitro.sasp.R;

import util.ViewFinder;

public final class ProtocolOverviewItemBinding implements ViewBinding {
  // Tells which of the constructors built this binding.
  public final int variant;

  public final ConstraintLayout rootView;

  /**
   * An ImageView in variant 0 and a RadioButton in variant 1; moreButton and playButton share this
   * typing.
   */
  public final View editButton;

  public final View moreButton;

  public final View playButton;

  /**
   * CompoundButton covers both the CheckBox of variant 0 and the seventh RadioButton of variant 1.
   */
  public final CompoundButton checkBox;

  public final View colorView;

  public final TextView detailsText;

  public final View presentationThumbnailImageview;

  /**
   * The title TextView in variant 0 but the RadioGroup in variant 1, so casting it to TextView
   * throws there.
   */
  public final View titleText;

  /**
   * In variant 0 this is the same view as playButton.
   */
  public final View layout;

  /**
   * Variant 0. inflate passes the same root as both rootView and contentView; layout is the
   * play image, which the adapter hides with the edit and more images in selection mode.
   */
  public ProtocolOverviewItemBinding(ConstraintLayout rootView, ImageView imageViewEdit,
      ImageView imageViewMore, ImageView imageViewPlay, CheckBox presentationCheckbox,
      ImageView presentationColor, TextView presentationDetailsTextview,
      ImageView presentationThumbnailImageview, TextView presentationTitleTextview,
      ConstraintLayout contentView) {
    this.variant = 0;
    this.rootView = rootView;
    this.editButton = imageViewEdit;
    this.moreButton = imageViewMore;
    this.playButton = imageViewPlay;
    this.checkBox = presentationCheckbox;
    this.colorView = presentationColor;
    this.detailsText = presentationDetailsTextview;
    this.presentationThumbnailImageview = presentationThumbnailImageview;
    this.titleText = presentationTitleTextview;
    this.layout = imageViewPlay;
  }

  public static ProtocolOverviewItemBinding inflate(LayoutInflater inflater,
      RecyclerView parent) {
    // attachToParent is false: the RecyclerView parent only provides layout parameters.
    View rootView = inflater.inflate(R.layout.adapter_protocol_overview, parent, false);
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null stops them, leaving id on that view for
      // the message.
      id = R.id.imageViewEdit;
      ImageView imageViewEdit = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageViewEdit == null) {
        break missingId;
      }

      id = R.id.imageViewMore;
      ImageView imageViewMore = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageViewMore == null) {
        break missingId;
      }

      id = R.id.imageViewPlay;
      ImageView imageViewPlay = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageViewPlay == null) {
        break missingId;
      }

      id = R.id.presentation_checkbox;
      CheckBox presentationCheckbox = (CheckBox) ViewFinder.findChildViewById(rootView, id);
      if (presentationCheckbox == null) {
        break missingId;
      }

      id = R.id.presentation_color;
      ImageView presentationColor = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (presentationColor == null) {
        break missingId;
      }

      id = R.id.presentation_details_textview;
      TextView presentationDetailsTextview = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (presentationDetailsTextview == null) {
        break missingId;
      }

      id = R.id.presentation_thumbnail_imageview;
      ImageView presentationThumbnailImageview = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (presentationThumbnailImageview == null) {
        break missingId;
      }

      id = R.id.presentation_title_textview;
      TextView presentationTitleTextview = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (presentationTitleTextview == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a missing view is reported
      // before a wrong root type could throw ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;
      return new ProtocolOverviewItemBinding(root, imageViewEdit, imageViewMore, imageViewPlay, presentationCheckbox, presentationColor, presentationDetailsTextview, presentationThumbnailImageview, presentationTitleTextview, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    // Right for both variants, since each constructor takes a ConstraintLayout root.
    return rootView;
  }

  /**
   * Variant 1 fills fields by position, not by meaning. For example, firstOption lands in
   * layout, optionGroup in titleText and label in
   * detailsText. Check variant before relying on a field's name.
   */
  public ProtocolOverviewItemBinding(ConstraintLayout rootView, RadioButton firstOption,
      RadioButton secondOption, RadioButton thirdOption, RadioButton fourthOption,
      RadioButton fifthOption, RadioButton sixthOption, RadioButton seventhOption,
      RadioGroup optionGroup, TextView label) {
    this.variant = 1;
    this.rootView = rootView;
    // seventhOption lands in checkBox and the first in layout, so in variant 1 layout is a
    // RadioButton, not a container.
    this.layout = firstOption;
    this.editButton = secondOption;
    this.moreButton = thirdOption;
    this.playButton = fourthOption;
    this.colorView = fifthOption;
    this.presentationThumbnailImageview = sixthOption;
    this.checkBox = seventhOption;
    this.titleText = optionGroup;
    this.detailsText = label;
  }
}
