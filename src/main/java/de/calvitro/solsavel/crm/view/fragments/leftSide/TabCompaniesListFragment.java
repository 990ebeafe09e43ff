/*
 * Shows a searchable, pull-to-refresh list of companies in a RecyclerView backed by
 * TabContactsAdapter. The adapter is built in onCreate around the fragment's companies list, and
 * onCreateView binds the views and attaches that adapter. A swipe shows the spinner and asks the
 * host, cast to CrmCompanyListFragment, to refreshCompanies. New data comes back through
 * showCompanies, which closes any open detail, resets selection and reapplies the search filter,
 * and stopRefreshing then hides the spinner.
 */
package de.calvitro.solsavel.crm.view.fragments.leftSide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.presenter.Listener;

import de.calvitro.solsavel.crm.adapters.TabContactsAdapter;
import de.calvitro.solsavel.crm.view.fragments.ContactsFragment;
import de.calvitro.solsavel.crm.view.fragments.CrmCompanyListFragment;
import de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils;
import de.calvitro.sasp.R;

import app.sync.Session;
import appcontext.ResourceStrings;
import search.SearchTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes itself to the adapter as its ListFragmentHost and to SearchTextWatcher, so both call back
 * into this fragment.
 */
public class TabCompaniesListFragment
        extends Fragment
        implements Listener, TabContactsAdapter.ListFragmentHost {
    @BindView(R.id.swipe_refresh_crm)
    protected SwipeRefreshLayout swipeRefreshCRMLayout;
    @BindView(R.id.company_list_recycler_view)
    protected RecyclerView companyRecyclerView;
    @BindView(R.id.snackbarCoordinatorLayout)
    protected View snackbarCoordinatorLayout;
    @BindView(R.id.search_container)
    protected View searchContainer;
    @BindView(R.id.search_edit_text)
    protected EditText searchEditText;
    @BindView(R.id.text_no_content)
    protected TextView textNoContent;
    /**
     * Set from outside and only used through a cast to CrmCompanyListFragment, so it must be
     * non-null and of that type before setRefresh or showCompanies runs with an adapter.
     */
    public CompaniesHost host;
    public TabContactsAdapter adapter = null;
    /**
     * Starts empty and is handed to the adapter in onCreate; showCompanies later replaces this
     * reference, while the adapter works on its own copies.
     */
    public List<CRMObjectWrapperUtils.LegacyCRMObject> companies = new ArrayList<>();


    // --- Lifecycle ---

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before any view exists, so showCompanies can fill it once onCreate has run; before
        // that the adapter is null and showCompanies only stores the list.
        adapter = new TabContactsAdapter(getContext(), companies, this);
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState
    ) {
        final View view = inflater.inflate(R.layout.tab_companies_list_fragment, container, false);
        ButterKnife.bind(this, view);

        companyRecyclerView.setBackgroundColor(Session.getColors().backgroundColor);
        searchContainer.setBackgroundColor(Session.getColors().searchBackgroundColor);
        companyRecyclerView.setHasFixedSize(true);
        // Turning off change animations keeps rows that are rebound in place from cross-fading;
        // the cast assumes the animator is a SimpleItemAnimator.
        final RecyclerView.ItemAnimator itemAnimator = companyRecyclerView.getItemAnimator();
        if (itemAnimator != null) {
            final SimpleItemAnimator animator = (SimpleItemAnimator) itemAnimator;
            animator.setSupportsChangeAnimations(false);
        }
        // Vertical, the default orientation
        companyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        companyRecyclerView.setAdapter(adapter);

        swipeRefreshCRMLayout.setOnRefreshListener(() -> setRefresh(this));

        textNoContent.setText(ResourceStrings.getString(R.string.label_no_companies));

        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        final String hint = ResourceStrings.getString(R.string.check_in_search_hint);
        searchEditText.setHint(hint);
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
    }

    // --- UI-Updates: Liste anzeigen, Refresh stoppen ---

    public static void setRefresh(final TabCompaniesListFragment fragment) {
        // The spinner stays visible until stopRefreshing is called, which happens outside this
        // method.
        fragment.swipeRefreshCRMLayout.setRefreshing(true);
        ((CrmCompanyListFragment) fragment.host).refreshCompanies();
    }

    public final void showCompanies(final List<CRMObjectWrapperUtils.LegacyCRMObject> companies) {
        // Stored even when the adapter is still null, so the latest list is kept in either case.
        this.companies = companies;

        final TabContactsAdapter adapter = this.adapter;
        if (adapter != null) {
            // Remove the open detail fragment
            final CrmCompanyListFragment detail = (CrmCompanyListFragment) host;
            // Closes the detail fragment tagged "crmFragmentDetail" in the host and clears its
            // selectedCompanyId, so no detail stays open after the list is replaced; commit()
            // applies the removal asynchronously.
            final ContactsFragment detailFragment =
                    (ContactsFragment) detail.getChildFragmentManager().findFragmentByTag("crmFragmentDetail");
            if (detailFragment != null) {
                final FragmentManager fragmentManager = detail.getChildFragmentManager();
                final FragmentTransaction tx = fragmentManager.beginTransaction();
                tx.remove(detailFragment);
                tx.commit();
                detail.selectedCompanyId = null;
            }

            final TextView noContent = textNoContent;
            // textNoContent is null before binding and after unbind, hence the check.
            if (noContent != null) {
                noContent.setVisibility(companies.isEmpty() ? View.VISIBLE : View.GONE);
            }
            // -1 marks that no row is selected.
            adapter.selectedPosition = -1;
            // allEntries keeps the full list and entries is a second copy that filtering narrows.
            // With ten companies and the search text "ab", entries ends up holding only the
            // matches rather than all ten.
            adapter.allEntries = new ArrayList<>(companies);
            adapter.entries = new ArrayList<>(adapter.allEntries);
            if (!adapter.filter.isEmpty()) {
                adapter.filter(adapter.filter);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Safe to call before binding or after unbind, when the layout field is null, and it does
     * nothing if no refresh is showing.
     */
    public final void stopRefreshing() {
        final var layout = swipeRefreshCRMLayout;
        if (layout != null && layout.isRefreshing()) {
            layout.setRefreshing(false);
        }
    }

    /**
     * Declares no methods; implementers are only marked by type.
     */
    public interface CompaniesHost {

    }

}
