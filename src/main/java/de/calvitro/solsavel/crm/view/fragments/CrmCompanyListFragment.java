/*
 * Shows the CRM company list as a two-tab pager (favourites, then all companies), opens contacts
 * for clicked items, and reloads the list whenever the CRM sync state changes. onCreate reads the
 * flags that newInstance stores, builds or recovers the two tab child fragments and makes this
 * fragment their host. onCreateView puts those tabs into the pager, and onViewCreated wires the
 * sync-state observer and fragment-result listeners, each of which ends in the presenter's
 * loadCompanies. The presenter reports back through showCompanies, showLoading and hideLoading; it
 * is attached in onCreateView and onResume and detached in onPause. On tablets, contact details
 * replace the child panel R.id.crm_left_panel, while on phones the NavigationDrawerActivity opens
 * them.
 */
package de.calvitro.solsavel.crm.view.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.data.realm.AccountRecord;
import app.data.realm.CrmItem;
import app.data.realm.UserRecord;

import com.google.android.material.tabs.TabLayout;

import de.calvitro.solsavel.crm.view.fragments.leftSide.TabCompaniesListFragment;
import de.calvitro.solsavel.crm.view.fragments.leftSide.TabFavoriteCompaniesListFragment;
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils;
import de.calvitro.solsavel.utility.customui.InitialStateView;
import de.calvitro.sasp.R;

import app.context.UiUtils;

import appcontext.ResourceStrings;

import app.sync.Session;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;

import kotlin.jvm.internal.Ref;

import logging.Logger2;

import app.crm.presentation.CompanyListCallbacks;
import app.crm.presentation.SyncManager;

import app.crm2.CompanyListPresenter;
import app.crm2.FavoriteContactsPresenter;
import app.crm2.SelectedIdsViewModel;

import crm.TabPageChangeListener;

import app.documents.DebounceClickListener;
import app.documents.ViewStylesKt;

import companies.CompanyListView;
import io.realm.g2_2;
import app.data.realm.UserRecord;

import app.zallatix.BaseFragment;

public class CrmCompanyListFragment extends BaseFragment implements CompanyListView,
  TabCompaniesListFragment.CompaniesHost, TabFavoriteCompaniesListFragment.FavoritesHost, CompanyListCallbacks, Observer {

  /**
   * Position of the favourites tab, because onCreateView adds the favourites fragment to the pager
   * first; position 1 is the all-companies tab.
   */
  public static final int INITIAL_TAB_INDEX = 0;

  /**
   * Obtained from the activity's ViewModelProvider, so the selected ids are shared with other
   * fragments of the same activity; onDestroyView resets them to an empty set.
   */
  public SelectedIdsViewModel viewModel;
  public CompanyListPresenter presenter;

  public InitialStateView initialStateView;

  public View loadingOverlay;

  /**
   * Company whose contacts fill the tablet panel; showCompanyContacts ignores a repeat click on
   * this id, and opening a single contact clears it so the next company click is not ignored.
   */
  public String selectedCompanyId;
  public TabCompaniesListFragment companiesTabFragment;
  public TabFavoriteCompaniesListFragment favoritesTabFragment;
  public boolean multiSelect;
  /**
   * When true, contact clicks open contact details and selection changes drive the transfer
   * button; when false, contact clicks toggle the contact in the shared selection, but only while
   * multiSelect is false.
   */
  public boolean handleSelection;
  public TabLayout tabLayout;
  /**
   * newInstance always stores false for this flag, so it is true only if the arguments bundle
   * carries true under its key.
   */
  public boolean redirectToCompanyCreation;
  public boolean enableTutorial;

  /**
   * selectMode is stored under EXTRA_HANDLE_SELECTION; because the flags live in the arguments
   * bundle, onCreate reads them again after the fragment is recreated.
   */
  public static CrmCompanyListFragment newInstance(final boolean selectMode, final boolean multiSelect,
                                                   final boolean enableTutorial) {
    final CrmCompanyListFragment crmMainFragment = new CrmCompanyListFragment();
    final Bundle arguments = new Bundle();
    arguments.putBoolean("EXTRA_MULTI_SELECT", multiSelect);
    arguments.putBoolean("EXTRA_HANDLE_SELECTION", selectMode);
    arguments.putBoolean("EXTRA_REDIRECT_TO_COMPANY_CREATION", false);
    arguments.putBoolean("EXTRA_ENABLE_TUTORIAL", enableTutorial);
    crmMainFragment.setArguments(arguments);
    return crmMainFragment;
  }

  @Override
  public void onAttach(final @NonNull Context context) {
    super.onAttach(context);
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    viewModel = new ViewModelProvider(requireActivity()).get(SelectedIdsViewModel.class);
    // Without arguments, every flag keeps its Java default of false, even though the getBoolean
    // fallback for handleSelection would be true.
    if (getArguments() != null) {
      multiSelect = getArguments().getBoolean("EXTRA_MULTI_SELECT", false);
      handleSelection = getArguments().getBoolean("EXTRA_HANDLE_SELECTION", true);
      redirectToCompanyCreation = getArguments().getBoolean("EXTRA_REDIRECT_TO_COMPANY_CREATION", false);
      enableTutorial = getArguments().getBoolean("EXTRA_ENABLE_TUTORIAL", false);
    }

    presenter = new CompanyListPresenter();

    requireActivity().findViewById(android.R.id.content);

    // Fresh tab instances are built on every onCreate; only the favourites tab gets the selection
    // flags as its own arguments, and the companies tab gets none.
    companiesTabFragment = new TabCompaniesListFragment();
    final TabFavoriteCompaniesListFragment favoritesFragment = new TabFavoriteCompaniesListFragment();
    final Bundle favoritesArguments = new Bundle();
    favoritesArguments.putBoolean("EXTRA_MULTI_SELECT", multiSelect);
    favoritesArguments.putBoolean("EXTRA_HANDLE_SELECTION", handleSelection);
    favoritesFragment.setArguments(favoritesArguments);
    favoritesTabFragment = favoritesFragment;
    // After recreation the pager reuses the restored tab fragments, so the fields point to them.
    for (final Fragment child : getChildFragmentManager().getFragments()) {
      if (child instanceof TabCompaniesListFragment) {
        companiesTabFragment = (TabCompaniesListFragment) child;
      } else if (child instanceof TabFavoriteCompaniesListFragment) {
        favoritesTabFragment = (TabFavoriteCompaniesListFragment) child;
      }
    }
    // Host is set on whichever instances ended up in the fields, so children restored by the child
    // manager also call back into this fragment.
    companiesTabFragment.host = this;
    favoritesTabFragment.host = this;

    // The screen passed as type 1 is opened only on first creation with the tutorial enabled, not
    // when the fragment is restored from saved state.
    if (savedInstanceState == null && enableTutorial) {
      BaseNavigationDrawerActivity.openFragmentForType(requireActivity(), 1);
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.crm_company_list_fragment, container, false);

    presenter.attach(this);
    presenter.view = (CompanyListView) presenter.getView();

    View addCompanyLayout = view.findViewById(R.id.btn_add_company);
    ImageView addCompanyIcon = view.findViewById(R.id.btn_add_company_icon);
    TextView addCompanyText = view.findViewById(R.id.btn_add_company_text);

    // The add-company button is hidden when the session feature is off; otherwise it takes its
    // colours and text from the session and resources.
    if(!Session.getFeatures().companyCreation) {
      addCompanyLayout.setVisibility(View.GONE);
    } else {
      final int primaryColor = Session.getColors().primary;
      addCompanyIcon.setImageTintList(ColorStateList.valueOf(primaryColor));
      addCompanyText.setTextColor(primaryColor);
      addCompanyLayout.setBackgroundColor(Session.getColors().background);
      addCompanyText.setText(ResourceStrings.get(R.string.text_add_company));
      // Clicks pass through a DebounceClickListener with a 1000 ms interval and a fresh LongRef,
      // then show the creation dialog with a null argument in the child fragment manager.
      addCompanyLayout.setOnClickListener(
        new DebounceClickListener(
          new Ref.LongRef(),
          1000L,
          () -> CompanyCreationFragment.CompanyFragmentFactory
            .newInstance(null)
            .show(getChildFragmentManager(), CompanyCreationFragment.TAG)
        )
      );
    }

    final ViewPager viewPager = view.findViewById(R.id.crm_tab_viewpager);
    // The order of adds fixes the positions (favourites at 0, all companies at 1), and the title
    // list must stay index-parallel to the fragment list because getPageTitle reads it by the same
    // position.
    final TabPagerAdapter tabAdapter = new TabPagerAdapter(getChildFragmentManager());
    tabAdapter.fragmentList.add(favoritesTabFragment);
    tabAdapter.fragmentTitleList.add(getString(R.string.crm_tab_favorite_contacts));
    tabAdapter.fragmentList.add(companiesTabFragment);
    tabAdapter.fragmentTitleList.add(getString(R.string.crm_tab_all_contacts));
    viewPager.setAdapter(tabAdapter);
    viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
    tabLayout = view.findViewById(R.id.crm_tab_layout);
    // setupWithViewPager creates one tab per page from the adapter titles; the following lines
    // replace those texts with ResourceStrings values.
    tabLayout.setupWithViewPager(viewPager);

    if (tabLayout != null) {
      tabLayout.getTabAt(0).setText(ResourceStrings.get(R.string.check_in_favourites));
      tabLayout.getTabAt(1).setText(ResourceStrings.get(R.string.check_in_all_contacts));
    }

    // Start on the favourites tab if any company is marked as favourite
    boolean hasFavourites = false;
    final g2_2<UserRecord> companies = Session.getInstance().accountStore.findAllCompanies();
    if (!companies.isEmpty()) {
      for (UserRecord company : companies) {
        if (company.isFavorite()) {
          hasFavourites = true;
          break;
        }
      }
    }

    // For example, if three companies exist and one is a favourite, tab 0 opens; if none is a
    // favourite, or there are no companies at all, tab 1 opens.
    if (hasFavourites) {
      tabLayout.getTabAt(INITIAL_TAB_INDEX).select();
    } else {
      tabLayout.getTabAt(1).select();
    }

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    viewModel.selectedIdsView.removeObservers(getViewLifecycleOwner());
    // Replaces the shared selection with an empty set, so other fragments of the activity do not
    // keep the ids chosen here.
    viewModel.selectedIdsData.setValue(new TreeSet<>());
    final FragmentManager childFragmentManager = getChildFragmentManager();
    Logger2.log("clearEntryCreationListener");
    // The contacts-update listener is registered on both the child and the parent manager in
    // onViewCreated, so both registrations are cleared.
    childFragmentManager.clearFragmentResultListener("UPDATE_CONTACTS_REQUEST_KEY");
    final FragmentManager parentFragmentManager = getParentFragmentManager();
    Logger2.log("clearEntryCreationListener");
    parentFragmentManager.clearFragmentResultListener("UPDATE_CONTACTS_REQUEST_KEY");
  }

  @Override
  public void onCreateOptionsMenu(final Menu menu, final @NonNull MenuInflater inflater) {
    inflater.inflate(R.menu.search_menu, menu);
    ViewStylesKt.tintMenuIcon(menu.findItem(R.id.action_search));
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    // Search replaces this screen with SearchCRMFragment only inside a NavigationDrawerActivity;
    // any other item or host returns false, leaving the event unhandled here.
    if (item.getItemId() == R.id.action_search) {
      @NonNull final FragmentActivity activity = requireActivity();
      if (activity instanceof NavigationDrawerActivity) {
        ((NavigationDrawerActivity) activity).replaceFragment(new SearchCRMFragment(), true, false);
        return true;
      }
    }
    return false;
  }

  @Override
  public void onPause() {
    super.onPause();
    // Detaching on pause and re-attaching on resume keeps presenter callbacks limited to the time
    // the fragment is in the foreground.
    if (presenter != null) {
      presenter.detach();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (presenter != null) {
      presenter.attach(this);
    }
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void hideLoading() {
    loadingOverlay.setVisibility(View.GONE);
    // Besides hiding the overlay, this also stops the companies tab's refresh indicator.
    companiesTabFragment.stopRefreshing();
  }

  @Override
  public void showLoading() {
    loadingOverlay.setVisibility(View.VISIBLE);
  }

  @Override
  public void showSyncInProgress() {
    // The list is loaded again when the CRM sync state changes (onChanged).
    showLoading();
  }

  @Override
  public void showCompanies(@NonNull final ArrayList<CRMObjectWrapperUtils.LegacyCRMObject> companyList) {
    // The empty-state view shows only for an empty list; the favourites tab is then reloaded from
    // the same list, which is skipped while that tab has no presenter yet.
    initialStateView.setVisibility(companyList.isEmpty() ? View.VISIBLE : View.GONE);
    companiesTabFragment.showCompanies(companyList);
    final FavoriteContactsPresenter favoritesPresenter = favoritesTabFragment.presenter;
    if (favoritesPresenter != null) {
      favoritesPresenter.loadFavoriteContacts(favoritesTabFragment.getLifecycleScope(), companyList, false);
    }
    Logger2.log("Set the company list in adapter");
  }

  @Override
  public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
    // The observer is registered only in handle-selection mode, and it passes View.GONE together
    // with the current number of selected ids to the presenter.
    if (handleSelection) {
      viewModel.selectedIdsView
        .observe(
          getViewLifecycleOwner(), selectedIds -> presenter.handleTransferButtonStatus(View.GONE, selectedIds.size())
        );
    }
    String documentTitle = Session.getFeatures().titleRenamed
      ? ResourceStrings.get(R.string.crm_title_renamed)
      : ResourceStrings.get(R.string.title_crm);
    FragmentActivity hostActivity = getActivity();
    // The toolbar title is set only when the host is a NavigationDrawerActivity; other hosts leave
    // the title unchanged.
    BaseNavigationDrawerActivity activity =
      hostActivity instanceof NavigationDrawerActivity ? (NavigationDrawerActivity) hostActivity : null;
    if (activity != null) {
      activity.setToolbarTitleText(documentTitle);
    }

    // This fragment is the Observer, so each merged sync state it emits runs onChanged, which
    // reloads the companies; observation ends with the view lifecycle.
    SyncManager.getInstance().getMergedState().observe(getViewLifecycleOwner(), this);

    initialStateView = view.findViewById(R.id.initial_state_view);
    initialStateView.setTitle(ResourceStrings.get(R.string.initial_state_crm_title));
    initialStateView.setDescription(ResourceStrings.get(R.string.initial_state_crm_description));

    loadingOverlay = view.findViewById(R.id.loading_overlay_crm);

    // The contacts-update key reloads local data whether it comes from the child or the parent
    // manager, while the child-only UPDATE_REQUEST_KEY goes through refreshCompanies, which may
    // start a sync first.
    getChildFragmentManager().setFragmentResultListener("UPDATE_CONTACTS_REQUEST_KEY", getViewLifecycleOwner(), (key, bundle) -> {
      presenter.loadCompanies(getLifecycleScope());
    });
    getChildFragmentManager().setFragmentResultListener("UPDATE_REQUEST_KEY", getViewLifecycleOwner(), (key, bundle) -> {
      refreshCompanies();
    });
    getParentFragmentManager().setFragmentResultListener("UPDATE_CONTACTS_REQUEST_KEY", getViewLifecycleOwner(), (key, bundle) -> {
      presenter.loadCompanies(getLifecycleScope());
    });

    // While the flag is set, the creation dialog opens each time the view is created.
    if (redirectToCompanyCreation) {
      CompanyCreationFragment.CompanyFragmentFactory
        .newInstance(null)
        .show(getChildFragmentManager(), CompanyCreationFragment.TAG);
    }
  }

  /**
   * With a network connection, this starts a CRM sync with null arguments and leaves the reload to
   * onChanged when the sync state changes; offline, it reloads the local data at once.
   */
  public void refreshCompanies() {
    if (UiUtils.isNetworkAvailable(requireContext())) {
      SyncManager.getInstance().startCrmUpdate(null, null);
    } else {
      presenter.loadCompanies(getLifecycleScope());
    }
  }

  /**
   * Any item that is not a UserRecord (a company) is cast to AccountRecord (a contact), so other
   * CrmItem types fail here.
   */
  public void onCrmItemClicked(final CrmItem item) {
    // Companies open their contact list; any other item is treated as a contact, and what happens
    // depends on handleSelection.
    if (item instanceof UserRecord) {
      showCompanyContacts(((UserRecord) item).getId());
    } else {
      final AccountRecord contact = (AccountRecord) item;
      if (handleSelection) {
        final String contactId = contact.getId();
        // On tablets, the panel shows a ContactsFragment built from the contact id alone, with no
        // company id.
        if (getResources().getBoolean(R.bool.is_tablet)) {
          // Cleared because the panel no longer shows a company, so clicking the previously shown
          // company afterwards opens it again.
          selectedCompanyId = null;

          FragmentManager fragmentManager = getChildFragmentManager();
          FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
          ContactsFragment contactsFragment = ContactsFragment
            .newInstance(
              null,
              contactId,
              multiSelect
            );
          contactsFragment.tenantHelper = this;
          fragmentTransaction.replace(
            R.id.crm_left_panel,
            contactsFragment,
            "crmFragmentDetail"
          );
          // commit schedules the replacement, so the panel changes after this method returns, not
          // inside it.
          fragmentTransaction.commit();
        } else {
          NavigationDrawerActivity activity = (NavigationDrawerActivity) getActivity();
          if (activity != null) {
            activity.openContacts(null, contactId);
          }
        }
      } else if (!multiSelect) {
        viewModel.toggleSelection(contact.getId());
      }
    }
  }

  /**
   * Opens a company's contacts, either in the tablet side panel as a child transaction tagged
   * crmFragmentDetail or, on phones, through the drawer activity with a null contact id.
   */
  public void showCompanyContacts(@NonNull final String accountId) {
    if (getResources().getBoolean(R.bool.is_tablet)) {
      // For example, tapping company A twice on a tablet commits only one transaction; the phone
      // branch has no such check and opens contacts on every tap.
      if (Objects.equals(selectedCompanyId, accountId)) {
        return;
      }
      selectedCompanyId = accountId;

      FragmentManager fragmentManager = getChildFragmentManager();
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      ContactsFragment contactsFragment = ContactsFragment
        .newInstance(
          accountId,
          null,
          multiSelect
        );
      contactsFragment.tenantHelper = this;
      fragmentTransaction.replace(
        R.id.crm_left_panel,
        contactsFragment,
        "crmFragmentDetail"
      );
      fragmentTransaction.commit();
    } else {
      NavigationDrawerActivity activity = (NavigationDrawerActivity) getActivity();
      if (activity != null) {
        activity.openContacts(accountId, null);
      }
    }

  }

  @Override
  public void onChanged(final Object o) {
    // Every emitted state reloads the companies, whatever its value.
    SyncManager.SyncState state = (SyncManager.SyncState) o;
    presenter.loadCompanies(getLifecycleScope());
  }

  /**
   * Serves pages and titles from two parallel lists that callers fill before setAdapter; getItem
   * and getPageTitle index both lists by the same position, so the lists must be the same length.
   */
  public final class TabPagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragmentList = new ArrayList<>();
    public final List<String> fragmentTitleList = new ArrayList<>();

    public TabPagerAdapter(final FragmentManager fm) {
      super(fm);
    }

    @Override
    public Fragment getItem(final int position) {
      return fragmentList.get(position);
    }

    @Override
    public int getCount() {
      return fragmentList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(final int position) {
      return fragmentTitleList.get(position);
    }
  }

}
