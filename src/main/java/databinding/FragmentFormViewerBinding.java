/*
 * Gives typed access to a form viewer's root frame, its linear container and a progress view.
 * inflate builds the layout and hands the root to bind, which looks up both children by id and
 * fails at once if either is absent. Once built, the binding only holds the found views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;

/**
 * Binding for the fragment_form_viewer layout: a scrolling container the form's field views are
 * added to.
 */
public final class FragmentFormViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final View progressView;

  private FragmentFormViewerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout formContainer, @NonNull View progressView) {
    this.rootView = rootView;
    this.formContainer = formContainer;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater uses parent only to create layout parameters;
    // attaching is done below by hand. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_form_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormViewerBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it names the view that was not found; the
    // first absent view in lookup order is the one reported.
    int id;
    missingId: {
      id = R.id.form_container;
      LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.progress_view;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentFormViewerBinding((FrameLayout) rootView, formContainer, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
