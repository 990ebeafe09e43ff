/*
 * Binds the views of a TabCompaniesListFragment: the constructor looks up each view in source by
 * its resource ID and stores it in the matching field of target, and unbind clears those fields
 * again. Each lookup passes a label naming the field, and the typed fields also pass their
 * expected class. The constructor runs once per binding, and unbind may run only once after it.
 */
package de.calvitro.solsavel.crm.view.fragments.leftSide;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

import m2.a_2;

public class TabCompaniesListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mark that the bindings are gone.
   */
  public TabCompaniesListFragment target;

  public TabCompaniesListFragment_ViewBinding(TabCompaniesListFragment target, View source) {
    this.target = target;

    target.searchContainer = a_2.b(R.id.search_container, source, "field 'searchContainer'");
    // Typed fields pass their expected class, here EditText.class, alongside the ID and label.
    target.searchEditText = a_2.a(a_2.b(R.id.search_edit_text, source, "field 'searchEditText'"), R.id.search_edit_text, "field 'searchEditText'", EditText.class);
    target.swipeRefreshCRMLayout = a_2.a(a_2.b(R.id.swipe_refresh_crm, source, "field 'swipeRefreshCRMLayout'"), R.id.swipe_refresh_crm, "field 'swipeRefreshCRMLayout'", SwipeRefreshLayout.class);
    target.companyRecyclerView = a_2.a(a_2.b(R.id.company_list_recycler_view, source, "field 'companyRecyclerView'"), R.id.company_list_recycler_view, "field 'companyRecyclerView'", RecyclerView.class);
    // snackbarCoordinatorLayout and searchContainer are plain View fields, so no class is passed
    // for them.
    target.snackbarCoordinatorLayout = a_2.b(R.id.snackbarCoordinatorLayout, source, "field 'snackbarCoordinatorLayout'");
    target.textNoContent = a_2.a(a_2.b(R.id.text_no_content, source, "field 'textNoContent'"), R.id.text_no_content, "field 'textNoContent'", TextView.class);
  }

  @Override
  public void unbind() {
    TabCompaniesListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind fails at the check above.
    this.target = null;

    // Once these are null, the fragment's null checks in showCompanies and stopRefreshing are what
    // keep late calls from failing.
    target.searchContainer = null;
    target.searchEditText = null;
    target.swipeRefreshCRMLayout = null;
    target.companyRecyclerView = null;
    target.snackbarCoordinatorLayout = null;
    target.textNoContent = null;
  }
}
