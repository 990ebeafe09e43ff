/*
 * Hosts the basket overview screen: a customer picker fragment in one container and a basket list
 * fragment in another, both placed through the child fragment manager. onCreate builds the
 * presenter and reads the company id, onCreateView inflates and binds the views, and onViewCreated
 * binds the presenter, styles the header row and, on tablets, wires the two tabs. The tabs switch
 * the list between drafts only and all baskets. The BasketSearchView methods applyFilter and
 * applySearch each show a BasketListFragment for a given company id, and the tag
 * "BasketOverviewDetailsAreaFragment" links the list that applyFilter places to the tab listener
 * that looks it up.
 */
package de.calvitro.solsavel.basket.overview;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.n_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.zallatix.BaseFragment;
import basket.ui.BasketCrmAdapterBridge;
import basket.ui.BasketFocusTouchListener;
import basket.ui.BasketSearchView;
import solsavel.basket.crm.CrmBasketListFragment;
import de.calvitro.solsavel.basket.overview.basketlist.BasketAdapter;
import de.calvitro.solsavel.basket.overview.basketlist.BasketListFragment;
import de.calvitro.solsavel.basket.overview.crmlist.BaseCRMBasketFragment;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.sasp.R;
import appcontext.ResourceStrings;
import app.sync.Session;
import tabs.TabBar;

public class BasketOverviewFragment extends BaseFragment implements BasketSearchView {

    //region --- Members ---
    
    public BasketCrmAdapterBridge presenter;
    
    /**
     * These fields are filled by ButterKnife.bind in onCreateView, so they stay null until then;
     * refreshView on tablets, applyFilter and the tab listener all need the view to exist.
     */
    @BindView(R.id.no_customer_selected_warning) protected TextView noCustomerSelectedWarning;
    @BindView(R.id.tab_area_basket) protected TabBar tabArea;
    @BindView(R.id.basket_toolbar) protected ConstraintLayout basketToolbar;
    @BindView(R.id.name_tab) protected TextView nameTabSection;
    @BindView(R.id.date_tab) protected TextView dateTabSection;
    @BindView(R.id.items_tab) protected TextView itemsTabSection;
    @BindView(R.id.volume_tab) protected TextView volumeTabSection;
    /**
     * Read from the "companyId" argument in onCreate and left null when the fragment has no
     * arguments; refreshView passes it on to the picker.
     */
    public String companyId;
    
    //endregion
    
    //region --- Lifecycle ---
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The tablet flag comes from a boolean resource, so it follows the resource qualifiers of
        // the running device.
        presenter = new BasketCrmAdapterBridge(getResources().getBoolean(R.bool.is_tablet));
        
        if (getArguments() != null) {
            companyId = getArguments().getString("companyId");
        }
    }
    
    /**
     * Builds a new customer picker on each call, gives it the current companyId and the presenter
     * as listener, and places it in crm_fragment_container under BaseCRMBasketFragment.TAG. On
     * tablets it then shows the no-customer warning, which stays visible until applyFilter hides
     * it.
     */
    @Override public void refreshView() {
        // Selector is a fragment
        CrmBasketListFragment crmBasketListFragment = new CrmBasketListFragment();
        Bundle bundle = new Bundle();
        // This key is "SelectedCompany", not the "companyId" key used in onCreate and for
        // BasketListFragment. Keep it in step with CrmBasketListFragment.
        bundle.putString("SelectedCompany", companyId);
        crmBasketListFragment.setArguments(bundle);
        crmBasketListFragment.listener = presenter;
        FragmentManager manager = getChildFragmentManager();
        a_2 crmTransaction = n_2.e(manager, manager);
        crmTransaction.e(R.id.crm_fragment_container, crmBasketListFragment, BaseCRMBasketFragment.TAG);
        crmTransaction.h();
        
        // Change Warning Visibility
        if (isTablet()) {
            noCustomerSelectedWarning.setText(ResourceStrings.getString(R.string.basket_overview_no_customer_selected));
            noCustomerSelectedWarning.setVisibility(View.VISIBLE);
        }
    }
    
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.basket_overview_fragment, container, false);
        ButterKnife.bind(this, v);
        if (getActivity() instanceof NavigationDrawerActivity) {
            ((NavigationDrawerActivity) getActivity()).setToolbarTitleText(ResourceStrings.getString(R.string.drawer_order_offer));
        }
        return v;
    }
    
    @Override public void onDestroy() {
        super.onDestroy();
    }
    
    /**
     * Android runs this after onCreateView, so the bound views exist here. Colors are read from
     * Session each time the view is created, so the current tenant scheme is applied whenever the
     * view is rebuilt.
     */
    @Override @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Prepare
        this.presenter.bind(this);
        
        // Localization
        nameTabSection.setText(ResourceStrings.getString(R.string.basket_overview_name));
        dateTabSection.setText(ResourceStrings.getString(R.string.basket_overview_date));
        itemsTabSection.setText(ResourceStrings.getString(R.string.basket_overview_items));
        volumeTabSection.setText(ResourceStrings.getString(R.string.basket_overview_volume));
        
        // Tenant coloring
        tabArea.setBackgroundColor(Session.getColors().barColor);
        basketToolbar.setBackgroundColor(Session.getColors().barColor);
        
        nameTabSection.setTextColor(Session.getColors().titleText);
        dateTabSection.setTextColor(Session.getColors().titleText);
        itemsTabSection.setTextColor(Session.getColors().titleText);
        volumeTabSection.setTextColor(Session.getColors().titleText);
        
        BasketFocusTouchListener basketFocusTouchListener = new BasketFocusTouchListener(this, view);
        view.setOnTouchListener(basketFocusTouchListener);
        
        // Only tablets get tab labels, the tab listener and bold header labels; on phones none of
        // this is set here.
        if (isTablet()) {
            tabArea.tabAt(0).setText(ResourceStrings.getString(R.string.basket_overview_tab_all));
            tabArea.tabAt(1).setText(ResourceStrings.getString(R.string.basket_overview_tab_open));
            tabArea.addTabListener(new TabBar.TabListener() {
                @Override public void onTabReselected(TabBar.Tab tab) {}
                @Override public void onTabUnselected(TabBar.Tab tab) {}
                // Looks up the list that applyFilter placed in the child fragment manager by its
                // tag and rebuilds its rows. The tab whose text equals the "all" string includes
                // offers and orders, and any other tab shows drafts only. Because the check
                // compares the shown text, the label set on tab 0 above and the string compared
                // here must come from the same resource. If no list is found, or the tag belongs
                // to another fragment type, nothing happens.
                @Override public void onTabSelected(TabBar.Tab tab) {
                    final Fragment basketListFragment = getChildFragmentManager().findFragmentByTag("BasketOverviewDetailsAreaFragment");
                    if (basketListFragment instanceof BasketListFragment) {
                        BasketAdapter adapter = ((BasketListFragment) basketListFragment).adapter;
                        if (tab.text.toString().equals(ResourceStrings.getString(R.string.basket_overview_tab_all))) {
                            adapter.rebuildDisplayItems(true);
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.rebuildDisplayItems(false);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            });
            TextView nameTab = (TextView) view.findViewById(R.id.name_tab);
            TextView dateTab = (TextView) view.findViewById(R.id.date_tab);
            TextView itemsTab = (TextView) view.findViewById(R.id.items_tab);
            TextView volumeTab = (TextView) view.findViewById(R.id.volume_tab);
            nameTab.setTypeface(nameTab.getTypeface(), Typeface.BOLD);
            dateTab.setTypeface(dateTab.getTypeface(), Typeface.BOLD);
            itemsTab.setTypeface(itemsTab.getTypeface(), Typeface.BOLD);
            volumeTab.setTypeface(volumeTab.getTypeface(), Typeface.BOLD);
        }
    }
    //endregion
    
    public int getSelectedTabPosition() {
        return tabArea.getSelectedTabPosition();
    }
    
    /**
     * Hides the warning, moves the tab bar back to tab 0 and puts a new BasketListFragment for the
     * given company into basket_list_fragment_container of the child manager. The tag given here
     * is the one onTabSelected searches for, so changing it stops the tabs from finding the list.
     */
    @Override public void applyFilter(String selectedCompanyId) {
        noCustomerSelectedWarning.setVisibility(View.GONE);
        
        final TabBar.Tab tab0 = tabArea.tabAt(0);
        tab0.select();
        
        Fragment basketListFragment = new BasketListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("companyId", selectedCompanyId);
        basketListFragment.setArguments(bundle);
        
        FragmentManager fragmentTransaction = getChildFragmentManager();
        a_2 fragmentTransactionObject = new a_2(fragmentTransaction);
        fragmentTransactionObject.e(R.id.basket_list_fragment_container, basketListFragment, "BasketOverviewDetailsAreaFragment");
        fragmentTransactionObject.h();
    }
    
    /**
     * Builds the same kind of list fragment but places it in fragment_full_container of the
     * activity's fragment manager, with enter and exit animations and the tag as back stack name,
     * so it covers the screen instead of sitting beside the picker. onTabSelected searches only
     * the child manager and so does not reach a list shown this way.
     */
    @Override public void applySearch(String selectedCompanyId) {
        Fragment basketOverviewDetailsAreaFragment = new BasketListFragment();
        Bundle arguments = new Bundle();
        arguments.putString("companyId", selectedCompanyId);
        basketOverviewDetailsAreaFragment.setArguments(arguments);
        // When getActivity() returns null nothing is shown, and the fragment built above is dropped.
        if (getActivity() != null) {
            FragmentManager transaction = getActivity().getSupportFragmentManager();
            androidx.fragment.app.a_2 basketToBasketOverviewDetailsAreaTransaction = new androidx.fragment.app.a_2(transaction);
            
            // Set Animations
            basketToBasketOverviewDetailsAreaTransaction.f(R.anim.enter_from_right, 0, 0, R.anim.exit_to_right);
            
            basketToBasketOverviewDetailsAreaTransaction.d(R.id.fragment_full_container, basketOverviewDetailsAreaFragment,
                    "BasketOverviewDetailsAreaFragment", 1);
            basketToBasketOverviewDetailsAreaTransaction.c("BasketOverviewDetailsAreaFragment");
            basketToBasketOverviewDetailsAreaTransaction.h();
        }
    }
}
