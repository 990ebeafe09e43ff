/*
 * Binds the views of a layout that is inflated directly into a caller-supplied parent, which then
 * stands as the binding's root. inflate attaches the layout to the parent and calls bind on it.
 * bind fetches root, image, badge and text in that order and throws a NullPointerException naming
 * the first ID it cannot resolve.
 */
package de.calvitro.sasp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;
import de.calvitro.solsavel.utility.customui.EllipsizedTextView;

/**
 * Binding for the item_catalog_tile layout, merged into its card: an image, a badge and the title.
 */
public final class ItemCatalogTileBinding implements ViewBinding {
  @NonNull
  private final ViewGroup rootView;

  /**
   * A ConstraintLayout inside the inflated content whose ID is root; it is a different object from
   * rootView, which is the parent the layout was merged into.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView badge;

  @NonNull
  public final EllipsizedTextView text;

  private ItemCatalogTileBinding(@NonNull ViewGroup rootView, @NonNull ConstraintLayout root,
      @NonNull ImageView image, @NonNull TextView badge, @NonNull EllipsizedTextView text) {
    this.rootView = rootView;
    this.root = root;
    this.image = image;
    this.badge = badge;
    this.text = text;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogTileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Attaches to parent while inflating, so parent is required and is also the view that bind
    // searches.
    inflater.inflate(R.layout.item_catalog_tile, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemCatalogTileBinding bind(@NonNull ViewGroup rootView) {
    int id;
    missingId: {
      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.text;
      EllipsizedTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemCatalogTileBinding(rootView, root, image, badge, text);
    }
    // Reached only through a break, with id set to the first ID, in the order root, image, badge,
    // text, whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
