/*
 * Binds three different layouts into one set of eight view slots: a thumbnail row with a check
 * box, a company list row and a remark slide content view. variant tells which one is held. Each
 * inflater looks up its children by id, stops at the first missing one with a NullPointerException
 * naming it, and calls the constructor whose parameter types match. The three inflaters give
 * variants 0, 1 and 2 in order. Variant 1 also fills the alias fields, variant 2 only titleText
 * and variant 0 none, so the slot a view lands in must be read per variant.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.calvitro.sasp.R;

import util.ViewFinder;

public final class ListItemBinding implements ViewBinding {
  // Tells which layout this binding holds; decides the root's type in getRoot().
  public final int variant;

  public final ViewGroup rootView;

  public final TextView textViewSubtitle1;

  /**
   * In variants 0 and 1 this is the same object as rootView; in variant 2 it is the header
   * FrameLayout.
   */
  public final ViewGroup contentLayout;

  public final TextView textViewSubtitle2;

  public final TextView textViewTitle;

  /**
   * Holds a CheckBox in variant 0, the selected-icon ImageView in variant 1 and the note EditText
   * in variant 2, hence typed View.
   */
  public final View checkbox;

  /**
   * An ImageView in variants 0 and 1, the RatingBar in variant 2.
   */
  public final View imageViewThumbnail;

  public final View viewNotSynced;

  // Variant 1's views under the names the CRM list adapters read them by; null in the other
  // variants, but for titleText, which variant 2 gives its file name (the slide's shared title).
  public TextView titleText;
  public TextView subtitleText;
  public TextView subtitle2Text;
  public ImageView imageView;
  public ImageView thumbnailView;
  public View selectionView;

  /**
   * inflateCompanyItem fills the slots as viewNotSynced = classification color, textViewSubtitle1
   * = company details, textViewSubtitle2 = company name, textViewTitle = subtle title, checkbox =
   * selected icon, so titleText ends up with the subtle_title view and subtitleText with the
   * company name.
   */
  public ListItemBinding(ConstraintLayout rootView, View viewNotSynced,
      TextView textViewSubtitle1, ConstraintLayout contentLayout, ImageView imageViewThumbnail,
      TextView textViewSubtitle2, ImageView checkbox, TextView textViewTitle) {
    this.variant = 1;
    this.titleText = textViewTitle;
    this.subtitleText = textViewSubtitle2;
    this.subtitle2Text = textViewSubtitle1;
    this.imageView = checkbox;
    this.thumbnailView = imageViewThumbnail;
    this.selectionView = viewNotSynced;
    this.rootView = rootView;
    this.viewNotSynced = viewNotSynced;
    this.textViewSubtitle1 = textViewSubtitle1;
    this.contentLayout = contentLayout;
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewSubtitle2 = textViewSubtitle2;
    this.checkbox = checkbox;
    this.textViewTitle = textViewTitle;
  }

  public static ListItemBinding inflate(LayoutInflater inflater,
      RecyclerView parent) {
    // Inflated unattached; the RecyclerView parent only supplies layout parameters.
    View rootView = inflater.inflate(R.layout.adapter_thumbnail_left_selection_three_lines_v2, parent, false);
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewFinder.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.imageView_thumbnail;
      ImageView imageViewThumbnail = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageViewThumbnail == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the check box and thumbnail have been found.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.textView_subtitle1;
      TextView textViewSubtitle1 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textViewSubtitle1 == null) {
        break missingId;
      }

      id = R.id.textView_subtitle2;
      TextView textViewSubtitle2 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textViewSubtitle2 == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view_not_synced;
      View viewNotSynced = ViewFinder.findChildViewById(rootView, id);
      if (viewNotSynced == null) {
        break missingId;
      }

      // layout is passed twice, as rootView and contentLayout; the types fit only the variant 0
      // constructor, since the variant 1 one wants a TextView as third argument.
      return new ListItemBinding(layout, checkbox, imageViewThumbnail, layout,
          textViewSubtitle1, textViewSubtitle2, textViewTitle, viewNotSynced);
    }
    // getResourceName gives the id's package:type/entry name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ListItemBinding inflateCompanyItem(LayoutInflater inflater,
      ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.crm_company_list_item, parent, false);
    int id;
    missingId: {
      id = R.id.classification_color;
      View classificationColor = ViewFinder.findChildViewById(rootView, id);
      if (classificationColor == null) {
        break missingId;
      }

      id = R.id.crm_company_details;
      TextView companyDetails = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (companyDetails == null) {
        break missingId;
      }

      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.crm_company_logo;
      ImageView companyLogo = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.crm_company_name;
      TextView companyName = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.ic_selected;
      ImageView selectedIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.subtle_title;
      TextView subtleTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (subtleTitle == null) {
        break missingId;
      }

      // A plain View second argument rules out the variant 0 constructor, whose second parameter
      // is a CheckBox, so this builds variant 1.
      return new ListItemBinding(layout, classificationColor, companyDetails, layout,
          companyLogo, companyName, selectedIcon, subtleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ListItemBinding inflateRemarkContent(LayoutInflater inflater,
      FrameLayout parent) {
    View rootView = inflater.inflate(R.layout.protocol_remark_slide_content_view, parent, false);
    // The view is added to parent right after inflation, before any lookup, so parent holds it
    // even when a lookup below throws.
    parent.addView(rootView);
    int id;
    missingId: {
      id = R.id.file_name;
      TextView fileName = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.header_container;
      FrameLayout headerContainer = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.label_note;
      TextView labelNote = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (labelNote == null) {
        break missingId;
      }

      id = R.id.label_rating;
      TextView labelRating = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (labelRating == null) {
        break missingId;
      }

      id = R.id.note_edit_text;
      EditText noteEditText = (EditText) ViewFinder.findChildViewById(rootView, id);
      if (noteEditText == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = (RatingBar) ViewFinder.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.warning_message;
      TextView warningMessage = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // Builds variant 2: fileName goes to textViewSubtitle1 and titleText, labelNote to
      // textViewSubtitle2, labelRating to textViewTitle, noteEditText to checkbox, ratingBar to
      // imageViewThumbnail and warningMessage to viewNotSynced.
      return new ListItemBinding((LinearLayout) rootView, fileName, headerContainer, labelNote,
          labelRating, noteEditText, ratingBar, warningMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Throws ClassCastException for variant 2, whose root is a LinearLayout.
   */
  public ConstraintLayout getRootConstraintLayout() {
    return (ConstraintLayout) rootView;
  }

  public ConstraintLayout getConstraintRoot() {
    return getRootConstraintLayout();
  }

  @Override
  public View getRoot() {
    // Variant 2 reaches default; each cast matches the root type its constructor accepts.
    switch (variant) {
      case 0:
        return getRootConstraintLayout();
      case 1:
        return getRootConstraintLayout();
      default:
        return (LinearLayout) rootView;
    }
  }

  public ListItemBinding(LinearLayout rootView, TextView textViewSubtitle1,
      FrameLayout contentLayout, TextView textViewSubtitle2, TextView textViewTitle,
      EditText checkbox, RatingBar imageViewThumbnail, TextView viewNotSynced) {
    this.variant = 2;
    this.titleText = textViewSubtitle1;
    this.rootView = rootView;
    this.textViewSubtitle1 = textViewSubtitle1;
    this.contentLayout = contentLayout;
    this.textViewSubtitle2 = textViewSubtitle2;
    this.textViewTitle = textViewTitle;
    this.checkbox = checkbox;
    this.imageViewThumbnail = imageViewThumbnail;
    this.viewNotSynced = viewNotSynced;
  }

  /**
   * Variant 0 leaves all six alias fields null.
   */
  public ListItemBinding(ConstraintLayout rootView, CheckBox checkbox,
      ImageView imageViewThumbnail, ConstraintLayout contentLayout, TextView textViewSubtitle1,
      TextView textViewSubtitle2, TextView textViewTitle, View viewNotSynced) {
    this.variant = 0;
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imageViewThumbnail = imageViewThumbnail;
    this.contentLayout = contentLayout;
    this.textViewSubtitle1 = textViewSubtitle1;
    this.textViewSubtitle2 = textViewSubtitle2;
    this.textViewTitle = textViewTitle;
    this.viewNotSynced = viewNotSynced;
  }
}
