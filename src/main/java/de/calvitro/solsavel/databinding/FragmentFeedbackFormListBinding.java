/*
 * Binds the feedback form list screen, a FrameLayout holding the list of filled forms and the add
 * button. inflate always ends in bind. bind looks up both views in turn and, at the first one
 * missing, throws a NullPointerException that names its resource id. The RecyclerView comes back
 * without an adapter or layout manager; the owning screen supplies both.
 */
package de.calvitro.solsavel.databinding;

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
 * Binding for the fragment_feedback_form_list layout: the list of filled feedback forms and the
 * add button.
 */
public final class FragmentFeedbackFormListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listFilledForms;

  /**
   * A material FloatingActionButton; the binding holds it but sets no click listener, which is
   * left to the caller.
   */
  @NonNull
  public final FloatingActionButton fabAdd;

  private FragmentFeedbackFormListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listFilledForms, @NonNull FloatingActionButton fabAdd) {
    this.rootView = rootView;
    this.listFilledForms = listFilledForms;
    this.fabAdd = fabAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind receives the layout's own root; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_feedback_form_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackFormListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.list_filled_forms;
      RecyclerView listFilledForms = ViewBindings.findChildViewById(rootView, id);
      if (listFilledForms == null) {
        break missingId;
      }

      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to hold.
      return new FragmentFeedbackFormListBinding((FrameLayout) rootView, listFilledForms, fabAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
