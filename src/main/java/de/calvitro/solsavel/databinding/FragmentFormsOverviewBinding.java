/*
 * Binds the forms overview, a FrameLayout whose only required child is the forms RecyclerView.
 * inflate hands the new root to bind. bind throws with the missing view's resource name if the
 * list is absent, and leaves the grid's layout manager and adapter for the caller to set.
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

import de.calvitro.sasp.R;

/**
 * Binding for the fragment_forms_overview layout: the grid of forms.
 */
public final class FragmentFormsOverviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listForms;

  private FragmentFormsOverviewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listForms) {
    this.rootView = rootView;
    this.listForms = listForms;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards, so the result is the layout's root;
    // a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_forms_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormsOverviewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the label still gives the same error path as the larger bindings: a
    // failed find breaks out with id naming list_forms.
    missingId: {
      id = R.id.list_forms;
      RecyclerView listForms = ViewBindings.findChildViewById(rootView, id);
      if (listForms == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a FrameLayout.
      return new FragmentFormsOverviewBinding((FrameLayout) rootView, listForms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
