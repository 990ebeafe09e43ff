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

        // The modules entry (offers and orders, check-in, protocols, settings, contacts) opens each part.
        android.widget.GridLayout modules = ((view.click.WorkbenchEntryView) entries.get(LauncherTile.MODULE_LAUNCHER)).getBinding().secondGrid;
        assertEquals(de.calvitro.solsavel.basket.overview.BasketOverviewFragment.class, opened(main, modules.getChildAt(0)));
        assertEquals(JournalOverviewFragment.class, opened(main, modules.getChildAt(2)));
        assertEquals(app.backup.ui.SettingsMainFragment.class, opened(main, modules.getChildAt(3)));
        assertEquals(CrmCompanyListFragment.class, opened(main, modules.getChildAt(4)));

        // The documents entry lists the documents stored at login (the legal texts); a tap opens one in the viewer.
        androidx.recyclerview.widget.RecyclerView documents = entries.get(LauncherTile.DOCUMENTS).findViewById(R.id.list);
        documents.measure(android.view.View.MeasureSpec.makeMeasureSpec(600, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1600, android.view.View.MeasureSpec.EXACTLY));
        documents.layout(0, 0, 600, 1600);
        assertEquals(java.util.Arrays.asList("Documents", "Last created", "imprint_en.txt", "PLAIN", "privacy_en.txt", "PLAIN", "terms_en.txt", "PLAIN"),
                de.calvitro.solsavel.content.CatalogueWalkTest.texts(entries.get(LauncherTile.DOCUMENTS)));
        de.calvitro.solsavel.content.CatalogueWalkTest.click(documents, "privacy_en.txt");
        app.files.DownloadJobsTest.viewerStarted("privacy_en.txt");

        // The URL entry's first link opens in the browser.
        ((ralbedor.WorkbenchEntryView) entries.get(LauncherTile.URL_LAUNCHER)).getItemBindings().get(0).containerFrame.performClick();
        android.content.Intent browser = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://support.product.example", browser.getDataString());

        // The add button's menu: a new contact in the contact form, a new presentation in the
        // editor, a new web link on the settings' workbench page.
        createNew(main, workbench, R.string.label_contact);
        assertTrue(workbench.getParentFragmentManager().findFragmentByTag(de.calvitro.solsavel.crm.view.fragments.ContactCreationFragment.TAG).isAdded());
        createNew(main, workbench, R.string.label_presentation);
        assertEquals(de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        createNew(main, workbench, R.string.label_weblink);
        app.backup.ui.SettingsMainFragment settings = (app.backup.ui.SettingsMainFragment) de.calvitro.solsavel.content.CatalogueWalkTest.shown(main);
        assertTrue(settings.getChildFragmentManager().findFragmentById(R.id.settings_option_detail_panel) instanceof board.WorkbenchFragment);
    }

    /** An entry of the menu the workbench's add button drops down. */
    private static void createNew(NavigationDrawerActivity main, WorkbenchFragment workbench, int label) throws Exception {
        workbench.requireView().findViewById(R.id.fab).performClick();
        LoginWalkTest.settle();
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        android.view.View popup = windows.getRootView(names[names.length - 1]);
        androidx.recyclerview.widget.RecyclerView options = popup.findViewById(R.id.list_options);
        options.measure(android.view.View.MeasureSpec.makeMeasureSpec(600, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1600, android.view.View.MeasureSpec.EXACTLY));
        options.layout(0, 0, 600, 1600);
        de.calvitro.solsavel.content.CatalogueWalkTest.click(options, main.getString(label));
    }

    /** The entries of the settings' workbench board, column by column. */
    private static java.util.List<java.util.List<String>> boardEntries(com.woxthebox.draglistview.BoardView board) {
        java.util.List<java.util.List<String>> columns = new java.util.ArrayList<>();
        for (int column = 0; column < board.getColumnCount(); column++) {
            java.util.List<String> ids = new java.util.ArrayList<>();
            for (Object entry : board.getAdapter(column).getItemList()) {
                ids.add(((app.workbench.adapter.WorkbenchBoardAdapter.Entry) entry).getTitle());
            }
            columns.add(ids);
        }
        return columns;
    }

    /** The workbench's entries on the home screen, column by column in the order shown. */
    private static java.util.List<java.util.List<LauncherTile>> workbenchEntries(WorkbenchFragment workbench) {
        java.util.List<java.util.List<LauncherTile>> columns = new java.util.ArrayList<>();
        for (int id : new int[] {R.id.column_left, R.id.column_right}) {
            android.view.ViewGroup column = workbench.requireView().findViewById(id);
            java.util.List<LauncherTile> tiles = new java.util.ArrayList<>();
            for (int i = 0; i < column.getChildCount(); i++) {
                for (java.util.Map.Entry<LauncherTile, android.view.View> entry : workbench.getItemViews().entrySet()) {
                    if (entry.getValue() == column.getChildAt(i)) {
                        tiles.add(entry.getKey());
                    }
                }
            }
            columns.add(tiles);
        }
        return columns;
    }

    /**
     * The settings' workbench page (offered as the tenant's workbench feature is on): the scanner entry
     * added from the add button's picker, an entry dragged to another place, one's segments and display
     * changed, one removed; the home screen's workbench shows them so when the user goes back to it.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    public void theWorkbenchIsConfiguredInTheSettings() throws Exception {
        NavigationDrawerActivity main = mainScreen();
        HomescreenNavigationFragment home = (HomescreenNavigationFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        WorkbenchFragment workbench = (WorkbenchFragment) home.getChildFragmentManager().findFragmentByTag("f0");
        assertEquals(java.util.Arrays.asList(
                java.util.Arrays.asList(LauncherTile.PRESENTATIONS, LauncherTile.PROTOCOLS, LauncherTile.BOOKMARKS, LauncherTile.DOCUMENTS),
                java.util.Arrays.asList(LauncherTile.URL_LAUNCHER, LauncherTile.CONTACTS, LauncherTile.MODULE_LAUNCHER)), workbenchEntries(workbench));
        board.WorkbenchFragment page = workbenchSettings(main);
        com.woxthebox.draglistview.BoardView board = page.requireView().findViewById(R.id.board_view);

        // The add button's picker: the scanner, check-in and offers and orders entries (placed in the order of their kinds).
        addEntry(page, LauncherTile.SCANNER);
        addEntry(page, LauncherTile.CHECK_IN);
        addEntry(page, LauncherTile.OFFERS_ORDERS);
        assertEquals(java.util.Arrays.asList(
                java.util.Arrays.asList("Presentations", "Protocols", "Bookmarks", "Documents", "Check-in", "Offers and orders", "Scanner"),
                java.util.Arrays.asList("Links", "Contacts", "Modules")), boardEntries(board));

        // The scanner entry dragged to the top of the right column: the drag's move, then its end.
        board.getAdapter(1).addItem(0, board.getAdapter(0).removeItem(6));
        for (java.lang.reflect.Field field : com.woxthebox.draglistview.BoardView.class.getDeclaredFields()) {
            if (field.getType() == com.woxthebox.draglistview.BoardView.BoardListener.class) {
                field.setAccessible(true);
                ((com.woxthebox.draglistview.BoardView.BoardListener) field.get(board)).onItemDragEnded(0, 6, 1, 0);
            }
        }
        LoginWalkTest.settle();

        // The documents entry down to two segments (from the five of the defaults), shown by its
        // display option "most viewed"; the bookmarks entry removed with its delete button.
        androidx.recyclerview.widget.RecyclerView left = board.getRecyclerView(0);
        left.measure(android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        left.layout(0, 0, 800, 4000);
        app.sort.SegmentView segments = ((app.workbench.adapter.WorkbenchBoardAdapter.SegmentViewHolder) left.findViewHolderForAdapterPosition(3)).getSegmentView();
        for (int i = 0; i < 4; i++) {
            segments.getBinding().btnSubtractSegments.performClick();
        }
        assertEquals("2", segments.getBinding().textSegmentCount.getText().toString());
        new app.sort.DisplayOptionSelectListener(segments).invoke(app.menu.RecentSortOrder.MOST_VIEWED);
        LoginWalkTest.settle();
        ((app.workbench.adapter.WorkbenchBoardAdapter.EntryViewHolder) left.findViewHolderForAdapterPosition(2))
                .getBinding().getFrameBinding().deleteButton.performClick();
        LoginWalkTest.settle();
        assertEquals(java.util.Arrays.asList(
                java.util.Arrays.asList("Presentations", "Protocols", "Documents", "Check-in", "Offers and orders"),
                java.util.Arrays.asList("Scanner", "Links", "Contacts", "Modules")), boardEntries(board));

        // Back on the main screen, the workbench shows the entries so, the documents entry with two of the three stored.
        workbench = workbenchOf(main);
        assertEquals(java.util.Arrays.asList(
                java.util.Arrays.asList(LauncherTile.PRESENTATIONS, LauncherTile.PROTOCOLS, LauncherTile.DOCUMENTS, LauncherTile.CHECK_IN, LauncherTile.OFFERS_ORDERS),
                java.util.Arrays.asList(LauncherTile.SCANNER, LauncherTile.URL_LAUNCHER, LauncherTile.CONTACTS, LauncherTile.MODULE_LAUNCHER)),
                workbenchEntries(workbench));
        assertEquals(java.util.Arrays.asList("Documents", "Most viewed", "imprint_en.txt", "0", "PLAIN", "privacy_en.txt", "0", "PLAIN"),
                de.calvitro.solsavel.content.CatalogueWalkTest.texts(workbench.getItemViews().get(LauncherTile.DOCUMENTS)));

        // The added scanner entry opens the QR scanner; with no catalogue stored offline yet it says so.
        workbench.getItemViews().get(LauncherTile.SCANNER).findViewById(R.id.container).performClick();
        LoginWalkTest.settle();
        app.dialog.InformationDialog noCatalogue = (app.dialog.InformationDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(noCatalogue.isShowing());
        assertEquals(main.getString(R.string.qr_no_offline_collection_message), noCatalogue.getMessage());
        noCatalogue.dismiss();

        // The added check-in entry opens the check-in; the offers and orders entry the baskets.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ((ui.workbench.WorkbenchItemView) workbench.getItemViews().get(LauncherTile.CHECK_IN)).getBinding().rootView.performClick();
        assertEquals(de.calvitro.solsavel.checkin.CheckinDialog.class.getName(),
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        workbench.getItemViews().get(LauncherTile.OFFERS_ORDERS).performClick();
        LoginWalkTest.settle();
        assertTrue(de.calvitro.solsavel.content.CatalogueWalkTest.shown(main) instanceof de.calvitro.solsavel.basket.overview.BasketOverviewFragment);
    }

    /** The settings' workbench page, opened from the drawer's settings row. */
    private static board.WorkbenchFragment workbenchSettings(NavigationDrawerActivity main) throws Exception {
        main.openDrawerItem(app.menu.DrawerItem.SETTINGS);
        LoginWalkTest.settle();
        app.backup.ui.SettingsMainFragment settings = null;
        for (androidx.fragment.app.Fragment shown : main.getSupportFragmentManager().getFragments()) {
            if (shown instanceof app.backup.ui.SettingsMainFragment) {
                settings = (app.backup.ui.SettingsMainFragment) shown;
            }
        }
        de.calvitro.solsavel.content.CatalogueWalkTest.click(settings.requireView(), main.getString(R.string.settings_workbench));
        return (board.WorkbenchFragment) settings.getChildFragmentManager().findFragmentById(R.id.settings_option_detail_panel);
    }

    /** An entry picked from the add button's picker on the settings' workbench page. */
    private static void addEntry(board.WorkbenchFragment page, LauncherTile entry) throws Exception {
        page.requireView().findViewById(R.id.fab_add_widget).performClick();
        LoginWalkTest.settle();
        app.dialog.SelectionDialog picker = (app.dialog.SelectionDialog) page.getChildFragmentManager().findFragmentByTag("WorkbenchEntrySelectionDialog");
        de.calvitro.solsavel.content.CatalogueWalkTest.click(picker.requireView(), app.menu2.MenuExtensionsKt.getLabel(entry));
    }

    /** The home screen's workbench, after going back to the main screen's home. */
    private static WorkbenchFragment workbenchOf(NavigationDrawerActivity main) throws Exception {
        main.getSupportFragmentManager().popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        LoginWalkTest.settle();
        HomescreenNavigationFragment home = (HomescreenNavigationFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return (WorkbenchFragment) home.getChildFragmentManager().findFragmentByTag("f0");
    }

    /** A user's fresh home screen (Realm and tile flag of an earlier test gone) and the main screen after the login. */
    private static NavigationDrawerActivity mainScreenOf(String tenant, String uuid, String email, String password) throws Exception {
        Session.clearCaches();
        io.realm.Realm.r0(new app.storage.EncryptedRealmConfig(uuid, Session.hashPin("4711")).configuration);
        AppPreferences.getInstance().prefs.edit().remove("custom_tiles" + uuid + tenant).commit();
        android.content.Intent intent = LoginWalkTest.logInAndCreatePin(tenant, email, password);
        // The session turns to the new user as the login's last step; an earlier user's main screen,
        // still open in this test, may have opened its Realm again meanwhile.
        LoginWalkTest.settleUntil(() -> uuid.equals(Session.userId));
        Session.clearCaches();
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, intent).setup().get();
        LoginWalkTest.settle();
        return main;
    }

    private static HomescreenTileFragment tilesOf(NavigationDrawerActivity main) {
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomescreenTileFragment) {
                return (HomescreenTileFragment) fragment;
            }
        }
        return null;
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

    /** A finger held on a tile until the long press, moved onto another tile's place and lifted. */
    private static void dragTile(HomescreenTileFragment home, int from, int to) throws Exception {
        android.view.View start = tileView(home, from);
        android.view.View end = tileView(home, to);
        float x = start.getLeft() + start.getWidth() / 2f;
        float y = start.getTop() + start.getHeight() / 2f;
        // A little past the other tile's place, as a finger ends (a drop target must be passed, not met).
        float toX = end.getLeft() + end.getWidth() / 2f + Math.signum(end.getLeft() - start.getLeft()) * end.getWidth() / 4f;
        float toY = end.getTop() + end.getHeight() / 2f + Math.signum(end.getTop() - start.getTop()) * end.getHeight() / 4f;
        long down = android.os.SystemClock.uptimeMillis();
        home.recyclerView.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 200));
        long now = android.os.SystemClock.uptimeMillis();
        home.recyclerView.dispatchTouchEvent(android.view.MotionEvent.obtain(down, now, android.view.MotionEvent.ACTION_MOVE, x + 1, y + 1, 0));
        home.recyclerView.dispatchTouchEvent(android.view.MotionEvent.obtain(down, now + 20, android.view.MotionEvent.ACTION_MOVE, toX, toY, 0));
        home.recyclerView.dispatchTouchEvent(android.view.MotionEvent.obtain(down, now + 40, android.view.MotionEvent.ACTION_UP, toX, toY, 0));
        LoginWalkTest.settle();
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

        // The CRM tile dragged onto the settings tile's place by the edit mode's first long press:
        // the drag's move swaps them.
        dragTile(home, 0, 4);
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

    private static int positionOf(HomescreenTileFragment home, String type) {
        java.util.List<de.calvitro.solsavel.homescreen.tile.BaseHomescreenTile> tiles = home.tileAdapter.getTiles();
        for (int i = 0; i < tiles.size(); i++) {
            if (tiles.get(i).getType().equals(type)) {
                return i;
            }
        }
        throw new AssertionError("no " + type + " tile in " + tileTypes(home));
    }

    /**
     * Trial and demo tenants on the home screen's tiles: a trial's purchase tile counts the days the
     * server gave and opens the purchase screen; the demo tenant gets its demo tiles and the demo
     * cover, whose login action leads back to the login, and its register tile the demo registration.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    public void theTrialPurchaseTileAndTheDemoCover() throws Exception {
        NavigationDrawerActivity trial = mainScreenOf("kiosktrial", "u-tom", "tom@kiosktrial.example", "tom-pass");
        HomescreenTileFragment home = tilesOf(trial);
        android.view.View purchase = tileView(home, positionOf(home, "trialPurchase"));
        assertEquals("30", ((TextView) purchase.findViewById(R.id.purchase_tile_number_days)).getText().toString());
        assertEquals(android.view.View.GONE, purchase.findViewById(R.id.purchase_tile_expired_image).getVisibility());
        purchase.performClick();
        LoginWalkTest.settle();
        assertTrue(trial.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof de.calvitro.solsavel.homescreen.appPurchase.PurchaseScreenFragment);

        NavigationDrawerActivity demo = mainScreenOf("thedemoapp", "u-thedemouser", "thedemouser", "thedemo-pass");
        HomescreenTileFragment demoHome = tilesOf(demo);
        assertEquals(java.util.Arrays.asList("register", "webview", "webview", "crm", "bookmarks", "protocols", "presentations"),
                tileTypes(demoHome));
        de.calvitro.solsavel.account.demo.DemoCover cover = (de.calvitro.solsavel.account.demo.DemoCover) demo.getSupportFragmentManager().findFragmentByTag("demoCover");
        assertTrue(cover.isResumed());
        tileView(demoHome, positionOf(demoHome, "register")).performClick();
        LoginWalkTest.settle();
        assertTrue(demo.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof de.calvitro.solsavel.homescreen.registration.DemoRegistrationFragment);
        demo.getSupportFragmentManager().popBackStackImmediate();
        LoginWalkTest.settle();

        // The cover's login action (the cover points at the toolbar's login action, once the toolbar
        // shows it): the demo session ends and the login opens.
        demo.invalidateOptionsMenu();
        LoginWalkTest.settle();
        android.view.View login = cover.cover.builder.customView.findViewById(R.id.demo_cover_button);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Robolectric binds no service by itself: the demo logout's sync binds the app's DownloadService.
        de.calvitro.solsavel.content.sync.DownloadService service = Robolectric.buildService(de.calvitro.solsavel.content.sync.DownloadService.class).create().get();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(org.robolectric.RuntimeEnvironment.getApplication(), de.calvitro.solsavel.content.sync.DownloadService.class),
                service.onBind(new android.content.Intent()));
        login.performClick();
        LoginWalkTest.settleUntil(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        android.content.Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(de.calvitro.solsavel.account.newlogin.LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("openedFromDemo", false));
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
