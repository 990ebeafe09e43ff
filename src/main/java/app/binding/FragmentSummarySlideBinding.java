/*
 * Holds the tab strip and the frame beneath it on the summary screen, rooted in a LinearLayout.
 * inflate creates the tree without attaching it, optionally adds it to the parent, then calls
 * bind. bind finds tab_layout and container and throws NullPointerException naming whichever is
 * missing first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import de.calvitro.sasp.R;

/**
 * Binding for the fragment_summary_slide layout: the notes, offers and participants tabs over the
 * container their fragments are shown in.
 */
public final class FragmentSummarySlideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout container;

  private FragmentSummarySlideBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummarySlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_summary_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummarySlideBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, so if both views are missing the message names tab_layout. container
    // is reported only when the tabs were found.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Reached only with both views found; the cast requires the layout's root to be a
      // LinearLayout.
      return new FragmentSummarySlideBinding((LinearLayout) rootView, tabLayout, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
