/*
 * Inflates the module workbench entry layout, whose root is itself a GridLayout, and exposes that
 * one grid as rootView, grid and secondGrid; getRoot returns it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DualGridBinding implements ViewBinding {
  @NonNull
  public final GridLayout rootView;

  @NonNull
  public final GridLayout grid;

  /** The grid under the name the module launcher view reads it by. */
  public final GridLayout secondGrid;

  public DualGridBinding(@NonNull GridLayout rootView, @NonNull GridLayout grid) {
    this.rootView = rootView;
    this.grid = grid;
    // secondGrid is the same object as grid, not a second grid.
    this.secondGrid = grid;
  }

  @NonNull
  public static DualGridBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's own root and not the
    // parent; it is added by hand only when attachToParent is set, and parent must then be
    // non-null.
    View root = inflater.inflate(de.calvitro.sasp.R.layout.modules_workbench_entry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws ClassCastException if the layout's root is not a GridLayout.
    GridLayout grid = (GridLayout) root;
    return new DualGridBinding(grid, grid);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
