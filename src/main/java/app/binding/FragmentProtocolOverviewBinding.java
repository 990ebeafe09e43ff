/*
 * Holds the root FrameLayout of fragment_protocol_overview with a RecyclerView and an
 * InitialStateView. inflate creates the tree from the layout and delegates to bind. bind looks up
 * recycler_view, then initial_state_view, and builds the binding only when both exist. Otherwise
 * it throws a NullPointerException that names the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;
import de.calvitro.solsavel.utility.customui.InitialStateView;

/**
 * Binding for the fragment_protocol_overview layout: the protocol list and the view shown while it
 * is empty.
 */
public final class FragmentProtocolOverviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final InitialStateView initialStateView;

  /**
   * Reached only from bind, after both lookups returned non-null.
   */
  private FragmentProtocolOverviewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull InitialStateView initialStateView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.initialStateView = initialStateView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProtocolOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout's root rather than the parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_protocol_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProtocolOverviewBinding bind(@NonNull View rootView) {
    // Tracks the current lookup. If initial_state_view is missing, recycler_view passes, id is
    // left at initial_state_view, and that name is reported.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // The same recycler_view ID is looked up in the notes editor binding; each lookup searches
      // only below its own root, so the two layouts do not clash.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.initial_state_view;
      InitialStateView initialStateView = ViewBindings.findChildViewById(rootView, id);
      if (initialStateView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentProtocolOverviewBinding((FrameLayout) rootView, recyclerView,
          initialStateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
