/*
 * Holds the views of the summary notes screen, rooted in a FrameLayout. inflate creates the tree
 * without attaching it, optionally adds it to the parent, and calls bind. bind looks up the list,
 * the picture and the add button by id in that order. It throws NullPointerException naming the
 * first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.calvitro.sasp.R;

/**
 * Binding for the fragment_summary_notes layout: the list of notes, the picture shown while it is
 * empty, and the add button.
 */
public final class FragmentSummaryNotesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tutorial;

  @NonNull
  public final FloatingActionButton fabAdd;

  private FragmentSummaryNotesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView tutorial,
      @NonNull FloatingActionButton fabAdd) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tutorial = tutorial;
    this.fabAdd = fabAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent only provides layout parameters. If attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_summary_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryNotesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it at the missing view's id. With the
    // list present but no tutorial view, the error names tutorial, and fab_add is never looked up.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tutorial;
      ImageView tutorial = ViewBindings.findChildViewById(rootView, id);
      if (tutorial == null) {
        break missingId;
      }

      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentSummaryNotesBinding((FrameLayout) rootView, recyclerView, tutorial,
          fabAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
