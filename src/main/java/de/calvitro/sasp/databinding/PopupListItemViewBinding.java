/*
 * Holds the views of a list row whose own root is a LinearLayout. inflate creates the row without
 * attaching it, adds it to the parent on request and passes the row to bind. bind finds image,
 * text, checkmark and divider in that order and stops with a NullPointerException naming the first
 * missing ID. Only after all four are found does it cast the row to LinearLayout.
 */
package de.calvitro.sasp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;

/**
 * Binding for the popup_list_item_view layout: an icon, a text and a check mark in a row, with a
 * divider below.
 */
public final class PopupListItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final View divider;

  private PopupListItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView text, @NonNull ImageView checkmark, @NonNull View divider) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
    this.checkmark = checkmark;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters while the
    // row stays unattached; a null parent is accepted at this step.
    View root = inflater.inflate(R.layout.popup_list_item_view, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupListItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a LinearLayout; it runs only after
      // all four children were found.
      return new PopupListItemViewBinding((LinearLayout) rootView, image, text, checkmark, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
