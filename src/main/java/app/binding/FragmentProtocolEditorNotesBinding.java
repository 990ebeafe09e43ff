/*
 * Holds the root FrameLayout of fragment_protocol_editor_notes with a RecyclerView and a
 * FloatingActionButton. inflate builds the tree and passes the root to bind. bind looks up
 * recycler_view and then fab_add, and constructs the binding only when both are found. Otherwise
 * it throws a NullPointerException naming the first missing ID.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.calvitro.sasp.R;

/**
 * Binding for the fragment_protocol_editor_notes layout: the list of notes and the add button.
 */
public final class FragmentProtocolEditorNotesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloatingActionButton fabAdd;

  /**
   * Only bind calls this, after both lookups returned non-null.
   */
  private FragmentProtocolEditorNotesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull FloatingActionButton fabAdd) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.fabAdd = fabAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProtocolEditorNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the layout's own root. Attaching
    // happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_protocol_editor_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProtocolEditorNotesBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. If recycler_view is found but fab_add is absent, id has moved
    // to fab_add and the exception names that.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.fab_add;
      // The assignment casts to FloatingActionButton, so another class under fab_add throws
      // ClassCastException here.
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      // Requires the layout's top element to be a FrameLayout.
      return new FragmentProtocolEditorNotesBinding((FrameLayout) rootView, recyclerView, fabAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
