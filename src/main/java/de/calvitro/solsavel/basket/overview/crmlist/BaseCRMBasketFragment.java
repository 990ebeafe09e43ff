/*
 * Shows CRM user records in a RecyclerView with a two-tab mode bar, a search box and a sort
 * button, and reloads the list when sync or basket state changes. onCreate builds the presenter
 * and adapter and subscribes to the merged sync state. onViewCreated binds the presenter,
 * registers with BasketManager and wires up tabs, search and colors; onDestroyView undoes the
 * registration and detaches the presenter. The presenter pushes records into showItems, which
 * refills both adapter lists and reapplies the current search text. Subclasses supply
 * setupContent, which runs once the adapter is attached and before the tabs are set up.
 */
package de.calvitro.solsavel.basket.overview.crmlist;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.calvitro.sasp.R;

import app.sync.BasketManager;
import app.sync.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import eventstore.MultiTaskFunction;

import solsavel.basket.crm.BasketModeListener;
import solsavel.basket.crm.BasketPresenter;
import solsavel.basket.crm.BasketSearchWatcher;
import solsavel.basket.crm.BasketView;
import solsavel.basket.crm.CrmBasketListFragment;

import app.crm.presentation.SyncManager;

import popup.CustomViewMenuItem;
import popup.DividerMenuItem;
import popup.MenuPopup;
import popup.PopupMenuItem;

import app.zallatix.BaseFragment;

import app.util.AppUtils;

import appcontext.ResourceStrings;

import animation2.AlphaFadeTransition;

import callbacks.CallbackFactory;

import tabs.SegmentedTabBar;

import selection.SelectionCallback;

import app.data.realm.UserRecord;

public abstract class BaseCRMBasketFragment extends BaseFragment implements BasketView, Observer, BasketManager.BasketListener {

    /**
     * Key for BasketManager.listeners, built from CrmBasketListFragment's simple name, so all
     * instances of every subclass share one key and a later put replaces an earlier one.
     */
    public static final String TAG = CrmBasketListFragment.class.getSimpleName();

    @BindView(R.id.loading_crm) protected ProgressBar      progressBar;
    @BindView(R.id.tab_area) protected SegmentedTabBar  tabArea;
    @BindView(R.id.orderCrmButton) protected ImageView        orderCrmButton;
    @BindView(R.id.containerSearch) protected ConstraintLayout containerSearch;

    @BindView(R.id.editTextSearch)
    protected EditText     searchEditText;
    @BindView(R.id.contacts_list)
    protected RecyclerView contactsList;

    public BasketPresenter presenter;
    public CRMBasketAdapter adapter;
    /**
     * The adapter copies this into a final field in onCreate, so it must be assigned before then;
     * onResume and ItemClickListener cast it to SelectionCallback.
     */
    public Callback listener;

    /**
     * Company id from the "SelectedCompany" argument; when non-null, each onResume highlights it
     * in the adapter and sends it as a query.
     */
    public String selectedCompany = null;

    /**
     * True means alphabetical order, false means by date; it picks the button icon and the popup
     * checkmark, and only by-date mode reloads in onChanged().
     */
    public boolean sortAlphabetical = true;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps presenter, adapter and these fields across configuration
        // changes while the views are rebuilt in onCreateView and onViewCreated.
        setRetainInstance(true);

        if (getArguments() != null) {
            selectedCompany = getArguments().getString("SelectedCompany");
        }

        presenter = new BasketPresenter();
        // The same adapter is attached to each new RecyclerView in onViewCreated, so its lists
        // outlive a single view.
        adapter = new CRMBasketAdapter(listener);

        // Each emission from the merged sync state is delivered to onChanged(Object).
        SyncManager.getInstance()
                .getMergedState()
                .observe(this, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.crm_basket_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // ConcurrentHashMap iterators tolerate removal during the loop, so no
        // ConcurrentModificationException is thrown while the TAG entry is dropped.
        ConcurrentHashMap<String, BasketManager.BasketListener> listeners = BasketManager.getInstance().listeners;
        for (String key : listeners.keySet()) {
            if (key.contentEquals(TAG)) {
                listeners.remove(key);
            }
        }
        presenter.detach();
        super.onDestroyView();
    }

    @Override
    public void onChanged() {
        // In alphabetical mode a basket change leaves the list as it is; only by-date order
        // reloads.
        if(!sortAlphabetical){
            presenter.loadItems();
        }
    }

    @Override
    public void showEmpty() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void showInProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume: the adapter highlights the company, and the listener receives its
        // id as a query.
        if (selectedCompany != null) {
            adapter.selectedCompany = selectedCompany;
            adapter.notifyDataSetChanged();
            ((SelectionCallback) listener).applyQuery(selectedCompany);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        presenter.bind(this);
        // Same key that onDestroyView removes; see TAG.
        BasketManager.getInstance().listeners.put(TAG, this);

        contactsList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The layout manager is created for each new RecyclerView, while the adapter instance is
        // reused.
        contactsList.setAdapter(adapter);

        setupContent();

        /* User mode listener logic */
        if (presenter.hasItems()) {
            // Tab 0 (titled favourites below) is selected when the presenter has items, otherwise
            // tab 1 (all contacts); this happens before BasketModeListener is added.
            tabArea.getTab(0).select();
        } else {
            tabArea.getTab(1).select();
        }
        tabArea.addListener(new BasketModeListener(this));

        if (tabArea != null) {
            tabArea.getTab(0).setTitle(ResourceStrings.getString(R.string.check_in_favourites));
            tabArea.getTab(1).setTitle(ResourceStrings.getString(R.string.check_in_all_contacts));
        }
        tabArea.setVisibility(View.VISIBLE);

        /* Search logic*/
        searchEditText.setHint(ResourceStrings.getString(R.string.check_in_search_hint));
        // showItems also applies the current search text, so a reload keeps the filter.
        searchEditText.addTextChangedListener(new BasketSearchWatcher(this));

        updateSortIcon();
        // Both this call and updateSortIcon read sortAlphabetical when called, so the icon and the
        // checkmark reflect its value at this point.
        showSortPopup();

        /* Set Colors */
        containerSearch.setBackgroundColor(Session.getColors().getBarColor());
        orderCrmButton.setImageTintList(ColorStateList.valueOf(Session.getColors().getIcon()));

        if (!isTablet()) {
            TextView mToolbarTitle = view.findViewById(R.id.labelTitle);
            mToolbarTitle.setTypeface(mToolbarTitle.getTypeface(), Typeface.BOLD);
            mToolbarTitle.setText(ResourceStrings.getString(R.string.workbench_order_offer));
        }
    }

    @Override
    public void showItems(List<UserRecord> aggregates) {
        // Both lists get fresh copies of aggregates: allItems is the full set that filter reads,
        // visibleItems is what rows show. filter then narrows by the trimmed search text, so "
        // acme " filters by "acme".
        adapter.visibleItems = new ArrayList<>();
        adapter.visibleItems.addAll(aggregates);
        adapter.allItems = new ArrayList<>();
        adapter.allItems.addAll(aggregates);
        adapter.notifyDataSetChanged();
        adapter.filter(searchEditText.getText()
                .toString()
                .trim());
    }

    public abstract void setupContent();

    /**
     * Builds a sort menu anchored on the sort button, in this order: title, divider, alphabetical
     * option, divider, by-date option. Exactly one option shows its checkmark, chosen by
     * sortAlphabetical, and only the two options are clickable.
     */
    public void showSortPopup() {

        Context context = requireContext();

        ImageView anchor = orderCrmButton;

        List<PopupMenuItem> menuItems = new ArrayList<>();
        //Title
        LayoutInflater inflater1 = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupMenu1 = inflater1.inflate(R.layout.menu_basket_order_title, null);
        TextView titleView = popupMenu1.findViewById(R.id.textViewName);
        titleView.setText(ResourceStrings.getString(R.string.sort_by));
        titleView.setTypeface(AppUtils.getDefaultTypeface());
        PopupMenuItem titleItem = new CustomViewMenuItem(popupMenu1);
        menuItems.add(titleItem);
        //y-Divider
        PopupMenuItem divider = new DividerMenuItem();
        menuItems.add(divider);

        //alphabetical order
        LayoutInflater inflater2 = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupMenu2 = inflater2.inflate(R.layout.menu_basket_order, null);
        popupMenu2.findViewById(R.id.imageViewSelected)
                .setVisibility(sortAlphabetical ? View.VISIBLE : View.INVISIBLE);
        TextView nameView = popupMenu2.findViewById(R.id.textViewName);
        nameView.setText(ResourceStrings.getString(R.string.menu_order_alphabetically));
        nameView.setTypeface(AppUtils.getDefaultTypeface());
        ImageView iconView = popupMenu2.findViewById(R.id.imageViewIcon);
        iconView.setImageResource(R.drawable.ic_sort_by_alpha_black_24dp);
        PopupMenuItem alphabeticalItem = new CustomViewMenuItem(popupMenu2);
        alphabeticalItem.id = R.id.menu_order_alphabetically;
        alphabeticalItem.clickable = true;
        menuItems.add(alphabeticalItem);

        //y-Divider
        PopupMenuItem divider1 = new DividerMenuItem();
        menuItems.add(divider1);

        //order by date
        LayoutInflater inflater3 = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupMenu3 = inflater3.inflate(R.layout.menu_basket_order, null);
        popupMenu3.findViewById(R.id.imageViewSelected)
                .setVisibility(sortAlphabetical ? View.INVISIBLE : View.VISIBLE);
        TextView nameView1 = popupMenu3.findViewById(R.id.textViewName);
        nameView1.setText(ResourceStrings.getString(R.string.menu_order_by_date));
        nameView1.setTypeface(AppUtils.getDefaultTypeface());
        ImageView iconView2 = popupMenu3.findViewById(R.id.imageViewIcon);
        iconView2.setImageResource(R.drawable.ic_event_black_24dp);
        PopupMenuItem dateItem = new CustomViewMenuItem(popupMenu3);
        dateItem.id = R.id.menu_order_by_date;
        dateItem.clickable = true;
        menuItems.add(dateItem);

        CallbackFactory callback = new CallbackFactory(13, this);
        MultiTaskFunction listener = new MultiTaskFunction(18);
        AlphaFadeTransition alphaFadeTransition = new AlphaFadeTransition();
        MenuPopup menu = new MenuPopup(context, anchor, menuItems, callback, true, listener);
        menu.offsetX = -20;
        menu.offsetY = 25;
        menu.transition = alphaFadeTransition;
    }

    public void updateSortIcon() {
        if (sortAlphabetical) {
            orderCrmButton.setImageResource(R.drawable.ic_sort_by_alpha_black_24dp);
        } else {
            orderCrmButton.setImageResource(R.drawable.ic_event_black_24dp);
        }
    }

    /**
     * Declares no methods; every use casts it to SelectionCallback, so an implementation needs
     * that interface too.
     */
    public interface Callback {
    }

    @Override
    public void onChanged(Object data) {
        // Decides from the merged state's current value, not from the argument. When that value is
        // non-null and not IN_PROGRESS and the presenter still has a view, it hides progress and
        // reloads all items. The view check skips the reload while the retained fragment has no
        // view, between onDestroyView and the next onViewCreated.
        SyncManager.SyncState state = (SyncManager.SyncState) data;
        BasketPresenter presenter = this.presenter;
        SyncManager.SyncState currentState = (SyncManager.SyncState) SyncManager.getInstance()
                .getMergedState()
                .getValue();
        if (currentState != null && !currentState.equals(SyncManager.SyncState.IN_PROGRESS) && presenter.getView() != null) {
            ((BasketView) presenter.getView()).showEmpty();
            presenter.loadAllItems();
        }
    }
}
