/*
 * Inflates the generic workbench entry layout into a caller's ViewGroup, binds its container,
 * image and three text views, and exposes them again under the names the workbench tiles use.
 * inflate only delegates to bind. bind attaches the layout to root, looks up each required child
 * by id, and throws a NullPointerException naming the first one missing. The binding's root is the
 * parent passed in, not the inflated layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;

public final class GenericWorkbenchEntryBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textSubtitle1;

  @NonNull
  public final TextView textSubtitle2;

  @NonNull
  public final TextView textTitle;

  // The same views under the names the workbench tiles read them by.
  public final ConstraintLayout containerLayout;
  public final ImageView imageView;
  public final ImageView icon;
  public final View iconBackground;
  public final TextView titleText;
  public final TextView title;
  public final TextView subtitleOne;
  public final TextView subtitleTwo;

  public GenericWorkbenchEntryBinding(@NonNull View rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView image,
      @NonNull TextView textSubtitle1, @NonNull TextView textSubtitle2,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.textSubtitle1 = textSubtitle1;
    this.textSubtitle2 = textSubtitle2;
    this.textTitle = textTitle;
    // Each extra name is the same object as its source field: imageView, icon and iconBackground
    // all point at image, and titleText and title both point at textTitle.
    this.containerLayout = container;
    this.imageView = image;
    this.icon = image;
    this.iconBackground = image;
    this.titleText = textTitle;
    this.title = textTitle;
    this.subtitleOne = textSubtitle1;
    this.subtitleTwo = textSubtitle2;
  }

  @NonNull
  public static GenericWorkbenchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root) {
    // inflate and bind behave the same, and both always attach the layout to root.
    return bind(inflater, root);
  }

  @NonNull
  public static GenericWorkbenchEntryBinding bind(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root) {
    // Throws before inflating, so nothing is attached on this path.
    if (root == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the new views to root, so the lookups below search all of root's children,
    // including any it already held.
    inflater.inflate(R.layout.generic_workbench_entry_view, root);
    int id;
    // id is set before each lookup so that the code after this block can name the missing view.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(root, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text_subtitle_1;
      TextView textSubtitle1 = ViewBindings.findChildViewById(root, id);
      if (textSubtitle1 == null) {
        break missingId;
      }

      id = R.id.text_subtitle_2;
      TextView textSubtitle2 = ViewBindings.findChildViewById(root, id);
      if (textSubtitle2 == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(root, id);
      if (textTitle == null) {
        break missingId;
      }

      // root, the parent, becomes rootView, so getRoot returns the parent rather than the inflated
      // layout.
      return new GenericWorkbenchEntryBinding(root, container, image, textSubtitle1, textSubtitle2,
          textTitle);
    }
    // Reached only through a break, so id is the first missing view's id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
