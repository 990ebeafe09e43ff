/*
 * Hosts a two-page ViewPager2 with the workbench at index 0 and the catalog overview at index 1,
 * and shows the current page's title with back and forward arrows in the hosting activity's
 * toolbar. onCreateView creates the binding, onViewCreated attaches the adapter, picks the start
 * page from the preferences and finds the toolbar title view, and onStart then applies the title
 * and click handling, so these calls must run in that order. onStop removes the arrows and the
 * click listener again. Swiping is turned off, so the page changes only through selectPage. For
 * the demo user session, an extra login action is added to the options menu.
 */
package de.calvitro.solsavel.homescreen;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.PagerBinding;
import app.callbacks.ActionCallback;
import app.actions2.ClickDispatcher;
import app.search.CatalogOverviewFragment;
import app.settings.StartPage;
import app.sync.AppPreferences;
import app.sync.Session;
import app.tenant2.UserDao;
import appcontext.AppContext;
import appcontext.ResourceStrings;
import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;
import de.calvitro.sasp.R;
import workbench2.WorkbenchFragment;

import java.util.ArrayList;
import java.util.List;

public class HomescreenNavigationFragment extends HomeScreenBaseFragment {
  public static final int DEFAULT_PAGE_INDEX = 0;
  /**
   * Set in onCreateView and cleared in onDestroyView, so it may only be used while the view
   * exists.
   */
  public PagerBinding binding;
  /**
   * The toolbar's custom title view, looked up in onViewCreated and used by onStart and
   * selectPage.
   */
  public TextView titleView;

  /**
   * Serves a fixed list of fragments that are built in advance, so createFragment returns the
   * prepared instance at that position instead of creating a new one.
   */
  public static final class NavigationPagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;

    public NavigationPagerAdapter(FragmentManager fm, Lifecycle lifecycle, ArrayList<Fragment> fragments) {
      super(fm, lifecycle);
      this.fragments = fragments;
    }

    @Override public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
      super.onDetachedFromRecyclerView(recyclerView);
      // Emptying the list drops the references to the fragments, and getItemCount then returns 0.
      fragments.clear();
    }

    @Override public Fragment createFragment(int position) {
      return fragments.get(position);
    }

    @Override public int getItemCount() {
      return fragments.size();
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this flag, onCreateOptionsMenu is never called for this fragment.
    setHasOptionsMenu(true);
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Only the demo user gets the login action, and it is shown in the toolbar.
    if (Session.userName.equals("thedemouser")) {
      MenuItem item = menu.add(Menu.NONE, R.id.homescreen_action_mode_login, Menu.NONE, R.string.button_login);
      AppContext appContext = ResourceStrings.instance.appContext;
      // Loading the icon needs the application context, so the fragment fails at once if none is
      // registered.
      if (appContext == null) {
        throw new RuntimeException("Application context is not registered!");
      }
      Context applicationContext = ((SolsaVelApp) appContext).getApplicationContext();
      Object sharedLock = y.a_2.a;
      Drawable icon = y.a_2.c_2.b(applicationContext, R.drawable.ic_account_circle);
      b0.a_2.b_2.g(icon, Session.getColors().iconColor);
      item.setIcon(icon);
      item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_navigational, null, false);
    ViewPager2 pager = (ViewPager2) q6.a_2.C(view, R.id.navigation_view_pager);
    // The exception names the resource of the missing ID, so the layout that lacks the pager can
    // be found.
    if (pager == null) {
      String resourceName = view.getResources().getResourceName(R.id.navigation_view_pager);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // This cast relies on the root of fragment_navigational being a FrameLayout.
    FrameLayout root = (FrameLayout) view;
    binding = new PagerBinding(root, pager);
    return root;
  }

  @Override public void onDestroyView() {
    // Clearing the adapter detaches it from the pager's RecyclerView, which runs
    // onDetachedFromRecyclerView and empties the fragment list.
    binding.pager.setAdapter(null);
    binding = null;
    super.onDestroyView();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The user load for the session user finishes later and is handed to ActionCallback together
    // with the selected item; returning false leaves the item unconsumed here.
    UserDao.getInstance().loadUsersAsync(Session.userId)
      .k(xp.a_2.a())
      .m(new ActionCallback(this, 6, item));
    return false;
  }

  @Override public void onStart() {
    super.onStart();
    // Restore the currently active page
    selectPage(binding.pager.getCurrentItem());
    titleView.setOnClickListener(new ClickDispatcher(26, this));
  }

  @Override public void onStop() {
    super.onStop();
    // The title view is looked up again from the toolbar here, and nothing is done if the host is
    // some other activity.
    if (requireActivity() instanceof BaseNavigationDrawerActivity) {
      final BaseNavigationDrawerActivity activity = (BaseNavigationDrawerActivity) requireActivity();
      final View toolbar = activity.getToolbar();
      final TextView titleView = toolbar.findViewById(R.id.toolbar_custom_title);
      // Reset the icons
      titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
      titleView.setOnClickListener(null);
    }
  }

  @Override public void onViewCreated(final View view, Bundle savedInstanceState) {
    final Bundle workBenchArgs = new Bundle();

    final WorkbenchFragment workbenchView = new WorkbenchFragment();
    workbenchView.setArguments(workBenchArgs);

    final Bundle catalogOverviewArgs = new Bundle();
    final CatalogOverviewFragment catalogOverviewView = new CatalogOverviewFragment();
    catalogOverviewView.setArguments(catalogOverviewArgs);

    // The order of adding fixes the page indices, with 0 for the workbench and 1 for the catalog
    // overview, and selectPage depends on them.
    final ArrayList<Fragment> fragments = new ArrayList<>();
    fragments.add(workbenchView);
    fragments.add(catalogOverviewView);

    // Swiping is disabled, so only selectPage moves between the pages.
    binding.pager.setUserInputEnabled(false);
    final FragmentManager childManager = getChildFragmentManager();
    final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    viewLifecycleOwner.getLifecycle();
    // The adapter is bound to the view's lifecycle, so the child pages go away together with this
    // view.
    final NavigationPagerAdapter adapter = new NavigationPagerAdapter(childManager, viewLifecycleOwner.getLifecycle(), fragments);
    binding.pager.setAdapter(adapter);
    // Determine the initial page
    final AppPreferences prefs = AppPreferences.getInstance();
    // Any start page other than WORKBENCH opens the catalog overview; passing false skips the
    // scroll animation.
    if (prefs.getSelectedStartPage().equals(StartPage.WORKBENCH))
      binding.pager.setCurrentItem(0, false);
    else
      binding.pager.setCurrentItem(1, false);

    BaseNavigationDrawerActivity activity;
    // Both a missing activity and a wrong activity type are reported as the same
    // IllegalStateException.
    try {
      activity = (BaseNavigationDrawerActivity) requireActivity();
    } catch (Exception e) {
      throw new IllegalStateException("Fragment has to be a child of BaseNavigationDrawerActivity");
    }
    final View toolbar = activity.getToolbar();
    // onStart and selectPage use this field, so it must be set before they run.
    titleView = toolbar.findViewById(R.id.toolbar_custom_title);
  }

  /**
   * Sets the pager page, the toolbar title and the arrows. Page 0 gets a gray back arrow and page
   * 1 a gray forward arrow, and any other index changes nothing.
   */
  public void selectPage(int index) {
    switch (index) {
      case 0:
        binding.pager.setCurrentItem(0);
        titleView.setText(ResourceStrings.getString(R.string.workbench_title));
        titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_baseline_arrow_back_gray, 0, R.drawable.ic_baseline_arrow_forward, 0);
        break;
      case 1:
        binding.pager.setCurrentItem(1);
        titleView.setText(ResourceStrings.getString(R.string.catalog_overview_title));
        titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_baseline_arrow_back, 0, R.drawable.ic_baseline_arrow_forward_gray, 0);
        break;
    }
  }

}
