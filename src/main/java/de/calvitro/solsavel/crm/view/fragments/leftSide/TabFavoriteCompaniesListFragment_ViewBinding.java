/*
 * Binds the five views of a TabFavoriteCompaniesListFragment: the constructor looks up each one in
 * source by its resource ID and stores it in the matching field of target, and unbind sets those
 * fields back to null. Each lookup carries a label naming the field, and the typed fields also
 * carry their class. unbind may run only once per binding.
 */
package de.calvitro.solsavel.crm.view.fragments.leftSide;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

import m2.a_2;

public class TabFavoriteCompaniesListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which nulls it to mark the bindings as cleared.
   */
  public TabFavoriteCompaniesListFragment target;

  public TabFavoriteCompaniesListFragment_ViewBinding(TabFavoriteCompaniesListFragment target,
      View source) {
    this.target = target;

    target.swipeRefreshCRMLayout = a_2.a(a_2.b(R.id.swipe_refresh_crm, source, "field 'swipeRefreshCRMLayout'"), R.id.swipe_refresh_crm, "field 'swipeRefreshCRMLayout'", SwipeRefreshLayout.class);
    target.companyRecyclerView = a_2.a(a_2.b(R.id.company_list_recycler_view, source, "field 'companyRecyclerView'"), R.id.company_list_recycler_view, "field 'companyRecyclerView'", RecyclerView.class);
    // snackbarCoordinatorLayout and loadingOverlay are plain View fields, so they get no class
    // check argument.
    target.snackbarCoordinatorLayout = a_2.b(R.id.snackbarCoordinatorLayout, source, "field 'snackbarCoordinatorLayout'");
    target.textNoContent = a_2.a(a_2.b(R.id.text_no_content, source, "field 'textNoContent'"), R.id.text_no_content, "field 'textNoContent'", TextView.class);
    target.loadingOverlay = a_2.b(R.id.loading_overlay, source, "field 'loadingOverlay'");
  }

  @Override
  public void unbind() {
    TabFavoriteCompaniesListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind throws at the check above.
    this.target = null;

    // Fragment methods that touch these fields without null checks, such as updateCompanies and
    // setLoading, must not run after this.
    target.swipeRefreshCRMLayout = null;
    target.companyRecyclerView = null;
    target.snackbarCoordinatorLayout = null;
    target.textNoContent = null;
    target.loadingOverlay = null;
  }
}
