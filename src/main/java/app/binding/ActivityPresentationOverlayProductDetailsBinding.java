package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import de.calvitro.sasp.R;

/**
 * Binding for activity_presentation_overlay_product_details: the toolbar with its title over the
 * container of the node screens.
 */
public final class ActivityPresentationOverlayProductDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final FrameLayout fragmentContainer;

  public ActivityPresentationOverlayProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityPresentationOverlayProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_presentation_overlay_product_details, null, false);
    return new ActivityPresentationOverlayProductDetailsBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.toolbar), rootView.findViewById(R.id.toolbar_title),
        rootView.findViewById(R.id.fragment_container));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
