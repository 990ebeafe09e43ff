/*
 * Pairs two GridLayout views behind ViewBinding; getRoot returns the first, and the second stays
 * reachable as secondaryGrid.
 */
package app.binding;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GridPairBinding implements ViewBinding {
  @NonNull
  public final GridLayout rootView;

  @NonNull
  public final GridLayout secondaryGrid;

  public GridPairBinding(@NonNull GridLayout rootView, @NonNull GridLayout secondaryGrid) {
    this.rootView = rootView;
    this.secondaryGrid = secondaryGrid;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
