/*
 * Shows one company's baskets in a pull-to-refresh list and holds off loading while a basket sync
 * runs. onCreate reads the company id from the arguments. onViewCreated attaches the fragment to
 * its ListPresenter and builds the adapter. It then either shows a progress overlay and starts
 * observing the company's baskets, or, when BasketManager reports a sync in progress, subscribes
 * to the sync-state LiveData through showEmptyState. onChanged then reloads through the presenter
 * once the sync is finished or not started, and onResume reloads again. The ListView methods
 * showItems, showProgress and onRefreshComplete update the list and the loading overlay.
 */
package de.calvitro.solsavel.basket.overview.basketlist;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.clicklisteners.ClickHandler;
import app.clicklisteners.ViewClickHandler;

import app.zallatix.BaseFragment;

import app.sync.BasketManager;
import app.sync.Session;

import app.data.model.ProjectRecord;
import app.data.realm.UserRecord;

import ui.listing.ListPresenter;
import ui.listing.ListView;

import callbacks.CallbackFactory;
import appcontext.ResourceStrings;
import logging.Logger2;

import de.calvitro.solsavel.basket.details.BasketDetailsActivity;
import de.calvitro.solsavel.basket.overview.BasketOverviewFragment;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.sasp.R;

import java.util.List;

public class BasketListFragment extends BaseFragment implements ListView, BasketAdapter.BasketListener, Observer<BasketManager.SyncState> {

    public static final int DEFAULT_FLAG = 0;
    public String companyId;
    public ListPresenter presenter;
    public BasketAdapter adapter;

    @BindView(R.id.loading_background)
    protected View loadingBackground;
    @BindView(R.id.loading_bar)
    protected ProgressBar loadingBar;
    @BindView(R.id.image)
    protected View fabImage;
    @BindView(R.id.add_new_basket)
    protected CardView addNewBasketBtn;
    @BindView(R.id.add_new_basket_background_root)
    protected View fabBackground;
    @BindView(R.id.add_new_basket_text)
    protected TextView fabText;
    @BindView(R.id.label_no_baskets)
    protected TextView labelNoBaskets;
    @BindView(R.id.parent)
    protected ConstraintLayout parent;
    @BindView(R.id.offers_list)
    protected RecyclerView offersRecyclerView;
    @BindView(R.id.pullToRefresh)
    protected SwipeRefreshLayout pullToRefresh;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle b = getArguments();
        if (b != null) {
            // Stays null when the fragment was created without arguments or without a "companyId"
            // entry, and that null is passed on to every load and to the toolbar's company lookup.
            this.companyId = b.getString("companyId");
        }
        // The presenter has no view yet; it gets this fragment only in onViewCreated, so every getView()
        // check before that finds nothing to load into.
        this.presenter = new ListPresenter();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {
        View view = inflater.inflate(R.layout.basket_overview_details_area_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Disposes the presenter's subscription when the view goes away, if one was started; it is
        // null before any load has begun.
        bm.a_2 loadJob = this.presenter.subscription;
        if (loadJob != null) {
            loadJob.dispose();
        }
    }

    @Override
    public final void showItems(List<ProjectRecord> list) {

        // An empty list shows the "no baskets" label, and a non-empty one shows the list and hides
        // the label.
        if (list.size() > 0) {
            this.offersRecyclerView.setVisibility(View.VISIBLE);
            this.labelNoBaskets.setVisibility(View.GONE);
        } else {
            this.labelNoBaskets.setText(ResourceStrings.getString(R.string.basket_overview_no_purchase_baskets));
            this.labelNoBaskets.setVisibility(View.VISIBLE);
        }
        Fragment basketFragment = getParentFragment();

        // Uses the parent's selected tab when the parent is a BasketOverviewFragment and falls
        // back to 0 otherwise, so a fragment without that parent behaves like the first tab.
        int index = (basketFragment != null && basketFragment instanceof BasketOverviewFragment) ? ((BasketOverviewFragment) basketFragment).getSelectedTabPosition() : 0;
        // Only the first tab gives true: tab 0 rebuilds with true, and tab 1 rebuilds with false.
        boolean position = index == 0;

        BasketAdapter basketAdapter = this.adapter;
        List<ProjectRecord> list2 = basketAdapter.basketItems;
        // Replaces the adapter's backing list in place rather than swapping the list, so the
        // adapter keeps the same instance it rebuilds its display items from.
        list2.clear();
        list2.addAll(list);
        basketAdapter.rebuildDisplayItems(position);
        basketAdapter.notifyDataSetChanged();

        // Stops the pull-to-refresh spinner once the new data is shown, whether the load came from
        // a swipe or not.
        pullToRefresh.setRefreshing(false);

    }

    @Override
    public final void onRefreshComplete() {

        Logger2.log("hideLoading");
        this.loadingBackground.setVisibility(View.GONE);
        this.loadingBar.setVisibility(View.GONE);
        this.pullToRefresh.setRefreshing(false);

    }

    @Override
    public final void showProgress() {

        Logger2.log("showLoading");
        this.loadingBackground.setVisibility(View.VISIBLE);
        this.loadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ListPresenter listPresenter = this.presenter;
        String companyId = this.companyId;
        // getView() is non-null only after onViewCreated has attached the fragment, so a resume
        // before that loads nothing. This reload passes FALSE, while the reload after a sync
        // passes TRUE.
        if (listPresenter.getView() != null) {
            listPresenter.loadItems(companyId, Boolean.FALSE);
        }
        // Only the phone layout sets up the fragment's own toolbar as the action bar.
        if (!isTablet()) {
            // Titles the toolbar with the company record found for companyId; if none is found,
            // the title is left as it was.
            UserRecord user = Session.getCachedRealm().accountStore.findCompany(this.companyId);
            if (user != null) {
                this.toolbar.setTitle(user.getName());
            }
            this.toolbar.setBackgroundColor(Session.getColors().primaryColor);
            ((NavigationDrawerActivity) getActivity()).setSupportActionBar(this.toolbar);
            // The cast requires the host activity to be a NavigationDrawerActivity.
            ActionBar supportActionBar = ((NavigationDrawerActivity) getActivity()).getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
                supportActionBar.setDisplayShowHomeEnabled(true);
                this.toolbar.setNavigationIcon(R.drawable.ic_arrow_left);
                // The up arrow is only set when the activity has an action bar after
                // setSupportActionBar.
                this.toolbar.setNavigationOnClickListener(new ClickHandler(3, this));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.addNewBasketBtn.setOnClickListener(new ViewClickHandler(1, this));
        this.fabText.setText(ResourceStrings.getString(R.string.basket_overview_add_new_basket));
        this.fabBackground.setBackgroundColor(Session.getColors().accentColor);
        this.fabImage.setBackgroundTintList(ColorStateList.valueOf(Session.getColors().onAccentColor));
        this.fabText.setTextColor(Session.getColors().onAccentColor);
        // Attaching must come before the getView() check below, or neither branch would run and
        // nothing would load.
        this.presenter.attach(this);
        // The adapter exists only from here on, so showItems must not be called before the view is
        // created.
        this.adapter = new BasketAdapter(this);
        this.offersRecyclerView.setAdapter(this.adapter);
        getContext();
        this.offersRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.pullToRefresh.setOnRefreshListener(new CallbackFactory(12, this));
        ListPresenter listPresenter = this.presenter;
        String companyId = this.companyId;
        if (listPresenter.getView() != null) {
            BasketManager.getInstance();
            // If no sync is running, the list is observed straight away under a progress overlay.
            // If one is running, showEmptyState defers loading until onChanged sees the sync end.
            if (BasketManager.stateLiveData.d() != BasketManager.SyncState.IN_PROGRESS) {
                Logger2.log("onCreate: not IN_PROGRESS");
                ((ListView) listPresenter.getView()).showProgress();
                listPresenter.startObserving(companyId);
                return;
            }
            Logger2.log("onCreate: IN_PROGRESS");
            ((ListView) listPresenter.getView()).showEmptyState();
        }
    }

    public final void openBasketDetails(ProjectRecord basketId) {
        Intent intent = new Intent(requireContext(), BasketDetailsActivity.class);
        // The details screen receives only the basket's id, under "BASKET_ID", not the record
        // itself.
        intent.putExtra("BASKET_ID", basketId.getId());
        requireContext().startActivity(intent);
        // The bottom slide-in animation is applied only when the context is a
        // NavigationDrawerActivity; other hosts use the default transition.
        if (requireContext() instanceof NavigationDrawerActivity) {
            ((NavigationDrawerActivity) requireContext()).overridePendingTransition(R.anim.enter_from_bottom, 0);
        }
    }

    @Override
    public final void onChanged(BasketManager.SyncState syncState) {
        BasketManager.SyncState state = syncState;
        // Any state other than the three handled here is ignored. IN_PROGRESS only shows the
        // overlay, and both FINISHED and NOT_STARTED trigger a load.
        if (state == BasketManager.SyncState.IN_PROGRESS) {
            Logger2.log("onChanged: IN_PROGRESS");
            showProgress();
        } else if (state == BasketManager.SyncState.FINISHED || state == BasketManager.SyncState.NOT_STARTED) {
            Logger2.log("onChanged: not IN_PROGRESS");
            presenter.loadItems(companyId, Boolean.TRUE);
        }
    }

    // Waits for the running basket sync before the list is loaded.
    @Override
    public final void showEmptyState() {
        BasketManager.getInstance();
        // Registers the fragment as both lifecycle owner and observer, so updates stop when the
        // fragment's lifecycle ends.
        BasketManager.stateLiveData.e(this, this);
        Logger2.log("Listener to basket sync LiveData");
    }
}
