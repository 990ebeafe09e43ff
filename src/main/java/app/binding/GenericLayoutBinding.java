/*
 * Holds a root and two child views for several layouts, with the caller choosing variant. getRoot
 * returns the root cast to RelativeLayout for variant 0, uncast for variant 1, and cast to
 * LinearLayout for any other value.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GenericLayoutBinding implements ViewBinding {
  // Which of the layouts sharing this class is bound
  public final int variant;

  @NonNull
  public final View rootView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  public GenericLayoutBinding(@NonNull View rootView, @NonNull View firstView,
      @NonNull View secondView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Any value outside 0 and 1 reaches the LinearLayout cast, so the root must be a LinearLayout
    // for those values.
    switch (variant) {
      case 0:
        return (RelativeLayout) rootView;
      case 1:
        return rootView;
      default:
        return (LinearLayout) rootView;
    }
  }
}
