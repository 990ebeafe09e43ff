/*
 * Wraps the fragment_journal_overview layout, holding its root LinearLayout, a view of type r8.d_2
 * and a FrameLayout container. There is no separate bind method: the two child lookups run inside
 * inflate itself. Because the constructor is private, inflating here is the only way to get a
 * binding.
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

import de.calvitro.sasp.R;

/**
 * Binding for the journal screen (fragment_journal_overview): the presentations/protocols tabs
 * over the container that holds the chosen list.
 */
public final class FragmentJournalOverviewBinding implements ViewBinding {
  /**
   * Public, unlike the other bindings' roots, so callers can reach the root directly as well as
   * through getRoot.
   */
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final r8.d_2 tabLayout;
  @NonNull
  public final FrameLayout container;

  private FragmentJournalOverviewBinding(@NonNull LinearLayout rootView, @NonNull r8.d_2 tabLayout,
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
  public static FragmentJournalOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_journal_overview, parent, false);
    // The root is added to the parent before the lookups below. A missing child therefore throws
    // after the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // id names the lookup in progress. If the r8.d_2 view is absent, the message names
    // tab_layout_journal; if only the container is absent, id has moved on to container_journal.
    int id = R.id.tab_layout_journal;
    r8.d_2 tabLayout = ViewBindings.findChildViewById(root, id);
    if (tabLayout != null) {
      id = R.id.container_journal;
      FrameLayout container = ViewBindings.findChildViewById(root, id);
      if (container != null) {
        // The root is cast to LinearLayout, so the layout's top element must be one.
        return new FragmentJournalOverviewBinding((LinearLayout) root, tabLayout, container);
      }
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(root.getResources().getResourceName(id)));
  }
}
