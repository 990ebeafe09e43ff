/*
 * Wraps a root FrameLayout and one child view for several layouts, with the caller passing
 * variant. getRoot casts the root to the type that variant's layout uses:
 * FullscreenMediaSlideShowView for 0, FragmentContainerView for 1, CardView for 2, and the plain
 * FrameLayout for anything else.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import de.calvitro.solsavel.content.widget.FullscreenMediaSlideShowView;

public final class FullscreenSlideshowBinding implements ViewBinding {
  // Which of the layouts sharing this class is bound
  public final int variant;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View childView;

  public FullscreenSlideshowBinding(@NonNull FrameLayout rootView, @NonNull View childView,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.childView = childView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The casts only check the type, so a variant that does not match rootView's real class makes
    // getRoot throw ClassCastException.
    switch (variant) {
      case 0:
        return (FullscreenMediaSlideShowView) rootView;
      case 1:
        return (FragmentContainerView) rootView;
      case 2:
        return (CardView) rootView;
      default:
        return rootView;
    }
  }
}
