/*
 * Binds a LinearLayout-rooted row with a RadioButton, a CheckBox, three ImageViews and a TextView.
 * inflate creates the row detached, adds it to parent when attachToParent is set and hands it to
 * bind. bind requires all six views to be present. It looks them up in the order checkbox,
 * checkbox_multi, checkmark, image, icon, text, and throws a NullPointerException naming the first
 * one missing.
 */
package de.calvitro.sasp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;

/**
 * Binding for the simple_list_item_single_select_bottom_divider layout: single and multi select
 * controls, a check mark, an image or icon and a text.
 */
public final class SimpleListItemSingleSelectBottomDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a RadioButton; the CheckBox of this row is checkboxMulti.
   */
  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final CheckBox checkboxMulti;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  private SimpleListItemSingleSelectBottomDividerBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton checkbox, @NonNull CheckBox checkboxMulti, @NonNull ImageView checkmark,
      @NonNull ImageView image, @NonNull ImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxMulti = checkboxMulti;
    this.checkmark = checkmark;
    this.image = image;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemSingleSelectBottomDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only provides layout parameters; attaching happens below
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.simple_list_item_single_select_bottom_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemSingleSelectBottomDividerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in layout order and stop at the first null, so later views are not searched,
    // and id keeps the failing ID for the message after the block.
    missingId: {
      id = R.id.checkbox;
      RadioButton checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_multi;
      CheckBox checkboxMulti = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMulti == null) {
        break missingId;
      }

      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every view was found; a root of any other type
      // throws ClassCastException.
      return new SimpleListItemSingleSelectBottomDividerBinding((LinearLayout) rootView, checkbox,
          checkboxMulti, checkmark, image, icon, text);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
