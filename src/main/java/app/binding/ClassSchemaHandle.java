/*
 * Holds the views of one workbench entry: the entry's own root, its inner container, an image and
 * four text views. The constructor only stores what it receives, and getRoot returns rootView
 * unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of offer_order_workbench_entry_view. The layout is inflated into the entry view itself,
 * and that view becomes the binding's root.
 */
public final class ClassSchemaHandle implements ViewBinding {
  /**
   * rootView is typed as a plain View and is a separate object from container; getRoot hands out
   * rootView, never container.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle1Left;

  @NonNull
  public final TextView subtitle1Right;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final TextView title;

  /**
   * subtitle1Left and subtitle1Right are adjacent TextView parameters, so swapping them compiles
   * and shows the texts on the wrong sides.
   */
  public ClassSchemaHandle(@NonNull View rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView image, @NonNull TextView subtitle1Left, @NonNull TextView subtitle1Right,
      @NonNull TextView subtitle2, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.subtitle1Left = subtitle1Left;
    this.subtitle1Right = subtitle1Right;
    this.subtitle2 = subtitle2;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
