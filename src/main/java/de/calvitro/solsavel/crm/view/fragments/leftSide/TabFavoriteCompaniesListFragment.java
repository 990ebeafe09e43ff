/*
 * Shows favourite companies in a RecyclerView through CrmObjectAdapter2, with pull-to-refresh, an
 * empty-list label and a loading overlay. onCreate reads the multi-select and selection flags from
 * the arguments and gets a SelectedIdsViewModel scoped to the activity. It then builds the adapter
 * with the current selected ids and creates the presenter. onCreateView attaches the presenter to
 * this fragment, and results arrive through updateCompanies and setLoading. onViewCreated observes
 * the selected ids for as long as the view lives.
 */
package de.calvitro.solsavel.crm.view.fragments.leftSide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.clicklisteners.FragmentStateObserver;
import app.zallatix.BaseFragment;
import app.contacts.CrmObjectAdapter2;
import app.crm2.FavoriteContactsPresenter;
import app.crm2.SelectedIdsViewModel;

import de.calvitro.solsavel.crm.view.fragments.CrmCompanyListFragment;
import de.calvitro.solsavel.persistence.legacy.crm.CRMObject;
import de.calvitro.sasp.R;

import java.util.List;
import java.util.TreeSet;

import appcontext.ResourceStrings;
import views.FavoritesView;

public class TabFavoriteCompaniesListFragment
        extends BaseFragment
        implements FavoritesView, CrmObjectAdapter2.SelectionListener {
    @BindView(R.id.swipe_refresh_crm)
    protected SwipeRefreshLayout swipeRefreshCRMLayout;
    @BindView(R.id.company_list_recycler_view)
    protected RecyclerView companyRecyclerView;
    @BindView(R.id.snackbarCoordinatorLayout)
    protected View snackbarCoordinatorLayout;
    @BindView(R.id.text_no_content)
    protected TextView textNoContent;
    @BindView(R.id.loading_overlay)
    protected View loadingOverlay;
    public FavoritesHost host;
    public CrmObjectAdapter2 adapter = null;
    /**
     * These defaults apply when there are no arguments or a key is absent.
     */
    public boolean multiSelect = false;
    public boolean handleSelection = true;
    public FavoriteContactsPresenter presenter;
    public SelectedIdsViewModel viewModel;


    // --- Lifecycle ---

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final var args = getArguments();
        if (args != null) {
            // "EXTRA_MULTI_SELECT" defaults to false and "EXTRA_HANDLE_SELECTION" to true,
            // matching the field defaults.
            multiSelect = args.getBoolean("EXTRA_MULTI_SELECT", false);
            handleSelection = args.getBoolean("EXTRA_HANDLE_SELECTION", true);
        }

        // Scoped to the activity, so every fragment of that activity that asks this provider gets
        // the same instance and the same selected ids.
        viewModel = new ViewModelProvider(requireActivity()).get(SelectedIdsViewModel.class);
        // The adapter gets the selected-id set current at creation, cast to a raw TreeSet; later
        // changes are observed in onViewCreated.
        adapter = new CrmObjectAdapter2(getContext(), this, multiSelect, (TreeSet) viewModel.selectedIdsView.getValue());
        presenter = new FavoriteContactsPresenter();
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState
    ) {
        final View view = inflater.inflate(R.layout.tab_favorite_companies_list_fragment, container, false);
        ButterKnife.bind(this, view);

        // Attached on every view creation, so each new view is registered with the presenter.
        presenter.attach(this);
        getContext();
        presenter.view = (FavoritesView) presenter.getView();

        companyRecyclerView.setHasFixedSize(true);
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

    // --- Datenlade-/Refresh-Logik ---

    public static void setRefresh(final TabFavoriteCompaniesListFragment fragment) {
        // The spinner stays on until updateCompanies turns it off.
        fragment.swipeRefreshCRMLayout.setRefreshing(true);
        ((CrmCompanyListFragment) fragment.host).refreshCompanies();
    }

    // --- FavoritesView Implementation ---

    @Override
    public void updateCompanies(
            final List<CRMObject> companies,
            final boolean refresh) {
        // Uses bound views without null checks, so it must only be called between onCreateView and
        // unbind.
        swipeRefreshCRMLayout.setRefreshing(false);
        textNoContent.setVisibility(companies.isEmpty() ? View.VISIBLE : View.GONE);

        // This relies on the adapter created in onCreate, since it is used before the null check below.
        adapter.items = companies;
        adapter.notifyDataSetChanged();
        if (refresh) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // Tied to the view lifecycle owner, so the observer is dropped when the view is destroyed
        // and added again with the next view.
        viewModel.selectedIdsView.observe(getViewLifecycleOwner(), new FragmentStateObserver(5, this));

    }

    @Override
    public void setLoading(final boolean isLoading) {
        // Needs a bound view, since loadingOverlay is null before onCreateView and after unbind.
        loadingOverlay.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * Declares no methods; implementers are only marked by type.
     */
    public interface FavoritesHost {

    }

}
