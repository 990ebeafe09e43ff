/*
 * Wraps the views of a layout that is inflated straight into a caller's parent, so that parent
 * becomes the binding's root. inflate adds the layout's children to the parent and hands the
 * parent to bind. bind looks up container, image, text and divider in that order and keeps them in
 * final fields. The first view it cannot find ends the lookup with a NullPointerException naming
 * that ID.
 */
package de.calvitro.sasp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;

/**
 * Binding for the fragment_category_product_preview_list_item layout, merged into its parent: an
 * image and a text in a container, and a divider.
 */
public final class FragmentCategoryProductPreviewListItemBinding implements ViewBinding {
  /**
   * The parent passed to inflate or bind, not a view of this layout; getRoot returns it unchanged.
   */
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final View divider;

  private FragmentCategoryProductPreviewListItemBinding(@NonNull ViewGroup rootView,
      @NonNull RelativeLayout container, @NonNull ImageView image, @NonNull TextView text,
      @NonNull View divider) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.text = text;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryProductPreviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the inflated views to parent, which is why parent must not
    // be null and why bind then searches parent rather than a returned view.
    inflater.inflate(R.layout.fragment_category_product_preview_list_item, parent);
    return bind(parent);
  }

  @NonNull
  public static FragmentCategoryProductPreviewListItemBinding bind(@NonNull ViewGroup rootView) {
    int id;
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new FragmentCategoryProductPreviewListItemBinding(rootView, container, image, text, divider);
    }
    // Reached only through a break, when id still holds the failed lookup; for example, if
    // container and image were found but text was not, the message names text and divider is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
