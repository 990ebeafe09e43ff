/*
 * Holds an image field's views: the label, the image itself and add and delete controls. The
 * caller passes each view in, and getRoot returns the private root as a plain View.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import de.calvitro.solsavel.forms.view.field_views.FormLabelView;

/**
 * Binding of form_image_view, the image field of a form (ImageFieldView looks its views up itself).
 */
public final class FormImageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FormLabelView label;

  /**
   * btnAdd and image are both ImageViews, so swapping them compiles.
   */
  public FormImageViewBinding(@NonNull View rootView, @NonNull ImageView btnAdd, @NonNull ImageButton btnDelete, @NonNull ImageView image, @NonNull FormLabelView label) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.image = image;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
