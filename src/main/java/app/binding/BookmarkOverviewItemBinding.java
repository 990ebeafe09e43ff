/*
 * Wraps one inflated row layout and the five child views it needs, in one of four variants that
 * reuse the same fields for different widget types. inflate looks each child up by id and reaches
 * only the variant 3 constructor. The other constructors take their views from callers. Which
 * typed getters and which root cast work depends on the variant fixed at construction, so a getter
 * used with the wrong variant throws ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.calvitro.solsavel.forms.view.field_views.FormLabelView;
import de.calvitro.sasp.R;

import util.ViewFinder;

public final class BookmarkOverviewItemBinding implements ViewBinding {
  // Tells which layout this binding holds; decides the root's type in getRoot().
  public final int variant;

  public final View rootView;

  /**
   * Typed as View because it holds a Group, a FrameLayout, a LinearLayout or a CheckBox depending
   * on the constructor; the typed getters below cast it back.
   */
  public final View checkbox;

  public final ImageView image;

  public final View btnMoreOptions;

  public final View title;

  public final TextView labelType;

  public BookmarkOverviewItemBinding(View rootView, Group checkbox, ImageView image,
      ImageButton btnMoreOptions, FormLabelView title, TextView labelType) {
    this.variant = 0;
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.image = image;
    this.btnMoreOptions = btnMoreOptions;
    this.title = title;
    this.labelType = labelType;
  }

  public static BookmarkOverviewItemBinding inflate(LayoutInflater inflater,
      RecyclerView parent) {
    // attachToParent is false, so parent only supplies layout parameters and the RecyclerView adds
    // the row itself.
    View rootView = inflater.inflate(R.layout.list_item_bookmark_overview, parent, false);
    int id;
    // Each lookup stores its id before searching, so when a lookup returns null the break leaves
    // id naming that view for the message below; lookups stop at the first null.
    missingId: {
      id = R.id.btn_more_options;
      ImageButton btnMoreOptions = (ImageButton) ViewFinder.findChildViewById(rootView, id);
      if (btnMoreOptions == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewFinder.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label_type;
      TextView labelType = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (labelType == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // These argument types fit only the variant 3 constructor, so every binding from inflate has
      // variant 3; the cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new BookmarkOverviewItemBinding((ConstraintLayout) rootView, btnMoreOptions, checkbox,
          image, labelType, title);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }

  // The names the bookmark overview rows (variant 3) read their views by.
  public TextView getFormLabel() {
    // Succeeds in variants 1 and 3, where title is a TextView; in variant 2 it holds a
    // FloatingActionButton and the cast throws.
    return (TextView) title;
  }

  public TextView getTitleText() {
    return labelType;
  }

  public ImageButton getActionButton() {
    return (ImageButton) btnMoreOptions;
  }

  public CheckBox getCheckBox() {
    return (CheckBox) checkbox;
  }

  // The names the workbench screen (variant 2) reads its views by.
  public LinearLayout getColumnLeft() {
    return (LinearLayout) checkbox;
  }

  public LinearLayout getColumnRight() {
    return (LinearLayout) btnMoreOptions;
  }

  public FloatingActionButton getFab() {
    return (FloatingActionButton) title;
  }

  public EditText getSearchBar() {
    return (EditText) labelType;
  }

  public ImageView getTopImage() {
    return image;
  }

  @Override
  public View getRoot() {
    // Each cast matches the root type that variant's constructor accepts, so none can fail for a
    // binding built here; variant 3 reaches default.
    switch (variant) {
      case 0:
        return rootView;
      case 1:
        return (RelativeLayout) rootView;
      case 2:
        return (FrameLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  public BookmarkOverviewItemBinding(ConstraintLayout rootView, ImageButton btnMoreOptions,
      CheckBox checkbox, ImageView image, TextView labelType, TextView title) {
    this.variant = 3;
    this.rootView = rootView;
    this.btnMoreOptions = btnMoreOptions;
    this.checkbox = checkbox;
    this.image = image;
    this.labelType = labelType;
    this.title = title;
  }

  /**
   * getColumnRight works here because btnMoreOptions is a LinearLayout, but getColumnLeft throws
   * because checkbox is a FrameLayout.
   */
  public BookmarkOverviewItemBinding(RelativeLayout rootView, FrameLayout checkbox,
      LinearLayout btnMoreOptions, ImageView image, TextView labelType, TextView title) {
    this.variant = 1;
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.btnMoreOptions = btnMoreOptions;
    this.image = image;
    this.labelType = labelType;
    this.title = title;
  }

  public BookmarkOverviewItemBinding(FrameLayout rootView, LinearLayout checkbox,
      LinearLayout btnMoreOptions, FloatingActionButton title, EditText labelType,
      ImageView image) {
    this.variant = 2;
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.btnMoreOptions = btnMoreOptions;
    this.title = title;
    this.labelType = labelType;
    this.image = image;
  }
}
