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

    /** A user's fresh home screen (Realm and tile flag of an earlier test gone) and the main screen after the login. */
    private static NavigationDrawerActivity mainScreenOf(String tenant, String uuid, String email, String password) throws Exception {
        Session.clearCaches();
        io.realm.Realm.r0(new app.storage.EncryptedRealmConfig(uuid, Session.hashPin("4711")).configuration);
        AppPreferences.getInstance().prefs.edit().remove("custom_tiles" + uuid + tenant).commit();
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class,
                LoginWalkTest.logInAndCreatePin(tenant, email, password)).setup().get();
        LoginWalkTest.settle();
        return main;
    }

    private static HomescreenTileFragment tilesOf(NavigationDrawerActivity main) {
        return (HomescreenTileFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The tiles' types in the order the grid shows them, placeholders left out. */
    private static java.util.List<String> tileTypes(HomescreenTileFragment home) {
        java.util.List<String> types = new java.util.ArrayList<>();
        for (de.calvitro.solsavel.homescreen.tile.BaseHomescreenTile tile : home.tileAdapter.getTiles()) {
            if (!tile.isPlaceholder()) {
                types.add(tile.getType());
            }
        }
        return types;
    }

    /** The grid's tile view at a position, laid out. */
    private static android.view.View tileView(HomescreenTileFragment home, int position) {
        home.recyclerView.measure(0, 0);
        home.recyclerView.layout(0, 0, 1280, 4000);
        return home.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void actionModeItem(NavigationDrawerActivity main, int id) throws Exception {
        main.actionMode.getMenu().performIdentifierAction(id, 0);
        LoginWalkTest.settle();
    }

    private static androidx.appcompat.app.AlertDialog latestDialog() {
        return (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /**
     * A tenant without the workbench: the main screen shows the home screen's tiles (the defaults
     * the tenant's features allow), edited from the toolbar: a module tile added from the picker, a
     * tile removed, two swapped by a drag, a URL tile added (a malformed address refused first);
     * saved, the tiles come back in their order on the next start, and the URL tile opens its page.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    public void theHomeScreenTilesAreEditedStoredAndShownAgain() throws Exception {
        NavigationDrawerActivity main = mainScreenOf("kiosk", "u-kim", "kim@kiosk.example", "kim-pass");
        HomescreenTileFragment home = tilesOf(main);
        assertEquals(java.util.Arrays.asList("crm", "bookmarks", "protocols", "presentations"), tileTypes(home));
        assertEquals(main.getString(R.string.title_crm),
                ((TextView) tileView(home, 0).findViewById(butterknife.R.id.title)).getText().toString());

        // Edit mode from the toolbar.
        org.robolectric.Shadows.shadowOf(main).clickMenuItem(R.id.homescreen_options_menu_edit_id);
        LoginWalkTest.settle();
        assertTrue(main.isReady());

        // The module picker: the settings tile checked and saved.
        actionModeItem(main, R.id.homescreen_action_mode_add_module_tiles);
        androidx.appcompat.app.AlertDialog picker = latestDialog();
        AddTileAdapter modules = (AddTileAdapter) found(picker.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class).getAdapter();
        int settings = 0;
        while (!modules.items.get(settings).getType().equals("settings")) {
            settings++;
        }
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = modules.createViewHolder(new android.widget.FrameLayout(main), modules.getItemViewType(settings));
        modules.bindViewHolder(row, settings);
        ((android.widget.CheckBox) row.itemView.findViewById(R.id.homescreen_tile_selection_check_box)).performClick();
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        LoginWalkTest.settle();
        assertEquals(java.util.Arrays.asList("crm", "bookmarks", "protocols", "presentations", "settings"), tileTypes(home));

        // The bookmarks tile selected and deleted: a gap keeps the others' places.
        tileView(home, 1).performClick();
        actionModeItem(main, R.id.homescreen_action_mode_delete);
        assertEquals(java.util.Arrays.asList("crm", "protocols", "presentations", "settings"), tileTypes(home));

        // The CRM tile dragged onto the settings tile's place: the drag's move swaps them.
        home.tileAdapter.i(0, 4);
        assertEquals(java.util.Arrays.asList("settings", "protocols", "presentations", "crm"), tileTypes(home));

        // A URL tile: a malformed address is refused with the dialog's error, a right one placed.
        actionModeItem(main, R.id.homescreen_action_mode_add_url_tiles);
        androidx.appcompat.app.AlertDialog urlDialog = latestDialog();
        ((android.widget.EditText) urlDialog.findViewById(R.id.title_edittext)).setText("Price list");
        ((android.widget.EditText) urlDialog.findViewById(R.id.url_edittext)).setText("prices example com");
        urlDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        LoginWalkTest.settle();
        assertTrue(urlDialog.isShowing());
        assertEquals(main.getString(R.string.dialog_edit_webview_error_invalid_url),
                ((com.google.android.material.textfield.TextInputLayout) urlDialog.findViewById(R.id.url_textinputlayout)).getError().toString());
        assertEquals(java.util.Arrays.asList("settings", "protocols", "presentations", "crm"), tileTypes(home));
        ((android.widget.EditText) urlDialog.findViewById(R.id.url_edittext)).setText("prices.example.com/list");
        urlDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        LoginWalkTest.settle();
        assertTrue(!urlDialog.isShowing());
        // The URL tile takes the gap the deleted tile left.
        assertEquals(java.util.Arrays.asList("settings", "webview", "protocols", "presentations", "crm"), tileTypes(home));

        // Saved; the next start shows the tiles in their order.
        actionModeItem(main, R.id.homescreen_action_mode_save);
        assertTrue(!main.isReady());
        NavigationDrawerActivity again = Robolectric.buildActivity(NavigationDrawerActivity.class, main.getIntent()).setup().get();
        LoginWalkTest.settle();
        HomescreenTileFragment home2 = tilesOf(again);
        assertEquals(java.util.Arrays.asList("settings", "webview", "protocols", "presentations", "crm"), tileTypes(home2));

        // The URL tile opens its page.
        tileView(home2, 1).performClick();
        LoginWalkTest.settle();
        WebViewFragment page = (WebViewFragment) again.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("http://prices.example.com/list", org.robolectric.Shadows.shadowOf(page.webView).getLastLoadedUrl());
    }

    private static <T extends android.view.View> T found(android.view.View root, Class<T> kind) {
        if (kind.isInstance(root)) {
            return kind.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T inner = found(((android.view.ViewGroup) root).getChildAt(i), kind);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }
}
