package de.calvitro.solsavel.homescreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.journal.JournalOverviewFragment;
import app.menu.LauncherTile;
import app.search.CatalogOverviewFragment;
import bookmarks2.BookmarkOverviewFragment;
import de.calvitro.solsavel.crm.view.fragments.CrmCompanyListFragment;
import app.settings.StartPage;
import app.sync.AppPreferences;
import app.sync.Session;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.account.newlogin.LoginWalkTest;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import workbench2.WorkbenchFragment;

/**
 * The home screen after Anna's login: its pages (workbench and catalogue overview), its tiles and
 * the workbench, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomescreenJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        LoginWalkTest.startServer();
    }

    @Before
    public void freshRealmForAnna() {
        freshHomeForAnna();
    }

    /**
     * A fresh Realm for Anna, and her home screen settings as on a fresh device (the preferences
     * outlive a test): her first run, which applies the workbench defaults; the start page the tenant's.
     */
    public static void freshHomeForAnna() {
        new LoginWalkTest().freshRealmForAnna();
        AppPreferences.getInstance().prefs.edit().remove("KEY_WORKBENCH_DEFAULT_APPLIED" + "u-anna")
                .remove("KEY_SELECTED_START_PAGE_OPTION" + "u-anna").remove("first_run_for_current_user" + "u-anna").commit();
    }

    private static NavigationDrawerActivity mainScreen() throws Exception {
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup().get();
        LoginWalkTest.settle();
        return main;
    }

    @Test
    public void theMainScreenOpensOnTheStartPageAndTheTitleSwitchesThePage() throws Exception {
        NavigationDrawerActivity main = mainScreen();
        HomescreenNavigationFragment home = (HomescreenNavigationFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        TextView title = main.findViewById(R.id.toolbar_custom_title);
        assertEquals(StartPage.WORKBENCH, AppPreferences.getInstance().getSelectedStartPage());
        assertEquals(0, home.binding.pager.getCurrentItem());
        assertEquals(main.getString(R.string.workbench_title), title.getText().toString());
        assertTrue(home.getChildFragmentManager().findFragmentByTag("f0") instanceof WorkbenchFragment);

        // The title's arrows switch to the catalogue overview.
        title.performClick();
        LoginWalkTest.settle();
        assertEquals(1, home.binding.pager.getCurrentItem());
        assertEquals(main.getString(R.string.catalog_overview_title), title.getText().toString());

        // With the catalogue as the start page setting, the next main screen opens on it.
        AppPreferences.getInstance().prefs.edit().putString("KEY_SELECTED_START_PAGE_OPTION" + Session.userId, "CATALOG").apply();
        NavigationDrawerActivity again = Robolectric.buildActivity(NavigationDrawerActivity.class, main.getIntent()).setup().get();
        LoginWalkTest.settle();
        HomescreenNavigationFragment home2 = (HomescreenNavigationFragment) again.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(1, home2.binding.pager.getCurrentItem());
        boolean catalogShown = false;
        for (androidx.fragment.app.Fragment page : home2.getChildFragmentManager().getFragments()) {
            catalogShown |= page instanceof CatalogOverviewFragment && page.isResumed();
        }
        assertTrue(catalogShown);
    }

    /** The part a click opens in the content area (under the tutorial its first visit shows), then back home. */
    private static Class<?> opened(NavigationDrawerActivity main, android.view.View clicked) throws Exception {
        clicked.performClick();
        LoginWalkTest.settle();
        Class<?> shown = null;
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!(fragment instanceof app.tutorial.TutorialFragment) && !(fragment instanceof HomescreenNavigationFragment)) {
                shown = fragment.getClass();
            }
        }
        main.getSupportFragmentManager().popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        LoginWalkTest.settle();
        return shown;
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void theWorkbenchEntriesOpenTheirParts() throws Exception {
        NavigationDrawerActivity main = mainScreen();
        HomescreenNavigationFragment home = (HomescreenNavigationFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        WorkbenchFragment workbench = (WorkbenchFragment) home.getChildFragmentManager().findFragmentByTag("f0");
        java.util.Map<LauncherTile, android.view.View> entries = workbench.getItemViews();
        assertEquals(BookmarkOverviewFragment.class, opened(main, entries.get(LauncherTile.BOOKMARKS).findViewById(R.id.title)));
        assertEquals(CrmCompanyListFragment.class, opened(main, entries.get(LauncherTile.CONTACTS).findViewById(R.id.title)));
        assertEquals(JournalOverviewFragment.class, opened(main, entries.get(LauncherTile.PROTOCOLS).findViewById(R.id.title)));
        assertEquals(JournalOverviewFragment.class, opened(main, entries.get(LauncherTile.PRESENTATIONS).findViewById(R.id.title)));
    }
}
