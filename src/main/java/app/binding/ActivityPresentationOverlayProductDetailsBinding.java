/*
 * Holds the overlay screen's toolbar, close button, title and fragment container so a screen can
 * use them without its own lookups. Both inflate overloads end in bind, which checks the four ids
 * in order and throws on the first one that finds no view, so every field of a binding that is
 * built is set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.calvitro.sasp.R;

/**
 * Binding for the activity_presentation_overlay_product_details layout: a toolbar with the close
 * button and the title, and the container the product or category screen is shown in.
 */
public final class ActivityPresentationOverlayProductDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Typed as a FrameLayout; bind fails with a ClassCastException if the view under its id is of
   * another type.
   */
  @NonNull
  public final FrameLayout presentationOverlayFragmentContainer;

  /**
   * Private, so every instance comes from bind after its null checks.
   */
  private ActivityPresentationOverlayProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout toolbar, @NonNull ImageView closeButton,
      @NonNull TextView toolbarTitle, @NonNull FrameLayout presentationOverlayFragmentContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.closeButton = closeButton;
    this.toolbarTitle = toolbarTitle;
    this.presentationOverlayFragmentContainer = presentationOverlayFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPresentationOverlayProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPresentationOverlayProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs;
    // with attachToParent true the view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_presentation_overlay_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPresentationOverlayProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that failed; for example, a layout without
    // R.id.presentation_overlay_toolbar_title passes the first two checks and ends at the throw
    // that names that id.
    missingId: {
      id = R.id.presentation_overlay_toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.presentation_overlay_close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.presentation_overlay_toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.presentation_overlay_fragment_container;
      FrameLayout presentationOverlayFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (presentationOverlayFragmentContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new ActivityPresentationOverlayProductDetailsBinding((LinearLayout) rootView, toolbar,
          closeButton, toolbarTitle, presentationOverlayFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
