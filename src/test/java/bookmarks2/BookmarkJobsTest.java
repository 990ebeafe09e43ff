/*
 * Walks the bookmark features of the app end to end under Robolectric on a tablet-sized
 * configuration, against the login test's server started once for the class. Before each test the
 * realm and preferences are reset. Bookmark and folder records are written straight into the realm
 * through transactions, and then reached through the real screens. These screens are the
 * workbench's bookmark tile, the bookmark overview and its edit mode, the product toolbar's
 * bookmark menu and popup, the document viewer, the presentation editor's slide picker, and the
 * settings backup and restore. After each click, LoginWalkTest.settle is called so queued work on
 * the main looper finishes before the next lookup or assertion.
 */
package bookmarks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.bookmark3.BookmarkDialog;
import app.callbacks.CallbackDispatcher;
import app.dialog.InformationDialog;
import app.menu.LauncherTile;
import app.model6.SimpleRecord;
import app.model6.SnapshotRecord;
import app.storage.RealmManager;
import app.sync.Session;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.account.newlogin.LoginWalkTest;
import de.calvitro.solsavel.content.CatalogueWalkTest;
import de.calvitro.solsavel.homescreen.HomescreenNavigationFragment;
import de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import workbench2.WorkbenchFragment;

/**
 * The bookmark overview, opened from the workbench's bookmark entry after Anna's login: groups
 * created and deleted, bookmarks listed per group and deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw600dp")
public class BookmarkJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the whole class because every test logs in or syncs the catalogue
        // against it.
        LoginWalkTest.startServer();
    }

    @Before
    public void freshRealmForAnna() {
        // Resets the realm to a freshly logged-in home, so records stored by one test never appear
        // in another test's rows.
        de.calvitro.solsavel.homescreen.HomescreenJobsTest.freshHomeForAnna();
        // An earlier test's catalogue sync time would skip the next test's catalogue sync.
        app.sync.AppPreferences.getInstance().prefs.edit().clear().commit();
    }

    /** A bookmark of the pump node in a folder, stored as BookmarkDialog stores the ones it builds. */
    private static SnapshotRecord bookmark(String id, String folderId) {
        // The record's name is used as its id throughout: rows(), findBookmarkById and row() all
        // look bookmarks up by it.
        SnapshotRecord bookmark = new SnapshotRecord();
        bookmark.setName(id);
        bookmark.setCode("Pump P100");
        bookmark.setType("PRODUCT");
        // A null location leaves the bookmark unassigned, and the overview lists it under the
        // text_unassigned group.
        bookmark.setLocation(folderId);
        // Owner and notes get the same node value, and the P200 bookmark overrides both together,
        // so the bookmark points at one node whichever of the two the app reads.
        bookmark.setOwner("n-p100");
        bookmark.setNotes("n-p100");
        bookmark.setStatus("cc-1");
        bookmark.setCreatedDate(new Date());
        bookmark.setModifiedDate(new Date());
        return bookmark;
    }

    private static void store(SnapshotRecord... bookmarks) {
        // Copied into an ArrayList because Arrays.asList returns a fixed-size list, and the
        // dispatcher is handed a list it may change.
        List<SnapshotRecord> list = new ArrayList<>(java.util.Arrays.asList(bookmarks));
        RealmManager manager = Session.getCachedRealm();
        // The records are written inside the realm transaction through the same callback class the
        // app uses. The overview does not see them until it reloads.
        manager.executeTransaction(new CallbackDispatcher(list, 4, manager));
    }

    /**
     * Flattens the overview's adapter items into "group <name>" and "bookmark <id>" strings, so
     * one equals check covers both the order of the groups and which bookmarks sit under each.
     */
    private static List<String> rows(BookmarkOverviewFragment overview) {
        List<String> rows = new ArrayList<>();
        BookmarkOverviewAdapter adapter = (BookmarkOverviewAdapter) ((androidx.recyclerview.widget.RecyclerView) overview.requireView().findViewById(R.id.recycler_view)).getAdapter();
        for (BookmarkOverviewAdapter.ListItem item : adapter.getItems()) {
            rows.add(item instanceof BookmarkOverviewAdapter.GroupEntry
                    ? "group " + ((BookmarkOverviewAdapter.GroupEntry) item).getName() : "bookmark " + item.getId());
        }
        return rows;
    }

    /** Opens the bookmark overview from the workbench's bookmark entry on the home screen. */
    private static BookmarkOverviewFragment openOverview(NavigationDrawerActivity main) throws Exception {
        // The workbench is a child fragment of the home screen, found by the tag "f0" in the home
        // fragment's child manager.
        HomescreenNavigationFragment home = (HomescreenNavigationFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        WorkbenchFragment workbench = (WorkbenchFragment) home.getChildFragmentManager().findFragmentByTag("f0");
        // The click goes to the title view of the BOOKMARKS tile, which opens the overview.
        workbench.getItemViews().get(LauncherTile.BOOKMARKS).findViewById(R.id.title).performClick();
        LoginWalkTest.settle();
        // Looked up only after settle, because the overview is shown through a fragment
        // transaction that runs on the main looper.
        BookmarkOverviewFragment overview = app.backup.SettingsJobsTest.shown(main, BookmarkOverviewFragment.class);
        assertNotNull(overview);
        return overview;
    }

    private static void confirmLatestInformationDialog() throws Exception {
        InformationDialog dialog = (InformationDialog) ShadowDialog.getLatestDialog();
        // The confirm button is reached through the dialog's view binding, because
        // InformationDialog is not an AlertDialog with standard buttons.
        dialog.binding.confirmButton.performClick();
        LoginWalkTest.settle();
    }

    @Test
    public void groupsAndBookmarksOfTheOverviewOpenedFromTheWorkbench() throws Exception {
        // The login test's intent makes the activity start logged in with a PIN, and setup() runs
        // it through create, start and resume.
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup().get();
        LoginWalkTest.settle();
        BookmarkOverviewFragment overview = openOverview(main);

        // A new group from the menu, named in its dialog.
        overview.onOptionsItemSelected(new RoboMenuItem(R.id.bookmark_overview_menu_folder_add));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.bookmark_folder_name_edit_text)).setText("  Pumps ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LoginWalkTest.settle();
        // The realm was reset before this test, so the one group just created is the first result.
        SimpleRecord group = (SimpleRecord) ((io.realm.RealmResults<?>) Session.getCachedRealm().productCategoryStore.findAll()).first();
        assertEquals("Pumps", group.getCode());
        // An empty group is still listed as a row.
        assertEquals(List.of("group Pumps"), rows(overview));

        // The same node bookmarked in the group and unassigned: both listed, each under its group.
        store(bookmark("b-in-group", group.getName()), bookmark("b-unassigned", null));
        // Reloaded by hand, because store() wrote past the overview.
        overview.reloadBookmarks();
        // The unassigned group comes first, before the named one.
        assertEquals(List.of("group " + main.getString(R.string.text_unassigned), "bookmark b-unassigned",
                "group Pumps", "bookmark b-in-group"), rows(overview));
    
        // Removed from the group (the row's delete, confirmed): the bookmark in the other folder stays.
        overview.onBookmarkOpen("b-in-group");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LoginWalkTest.settle();
        // Only the bookmark of the confirmed row is deleted. The group row stays even though it is
        // now empty.
        assertNull(Session.getCachedRealm().productCache.findBookmarkById("b-in-group"));
        assertNotNull(Session.getCachedRealm().productCache.findBookmarkById("b-unassigned"));
        assertEquals(List.of("group " + main.getString(R.string.text_unassigned), "bookmark b-unassigned", "group Pumps"), rows(overview));

        // A deleted group takes its bookmarks with it; the others stay.
        store(bookmark("b-second", group.getName()));
        // The id is read before the delete, because reading a field of a realm object after it has
        // been deleted throws.
        String groupId = group.getName();
        overview.onGroupDelete(groupId);
        confirmLatestInformationDialog();
        assertNull(Session.getCachedRealm().productCategoryStore.findNoteById(groupId));
        // The bookmark inside the group is gone, while b-unassigned, outside it, is still listed.
        assertNull(Session.getCachedRealm().productCache.findBookmarkById("b-second"));
        assertEquals(List.of("group " + main.getString(R.string.text_unassigned), "bookmark b-unassigned"), rows(overview));
    }

    /** The texts of the toolbar menu's bookmark item and of its submenu's entries. */
    private static List<String> bookmarkMenu(NavigationDrawerActivity main) {
        // The toolbar's bookmark item. Once the product is bookmarked, it gains a submenu of
        // entries.
        android.view.MenuItem item = main.getToolbar().getMenu().findItem(R.id.bookmark_actionbar_itemid_submenu);
        // The item's own title comes first, followed by the submenu titles in menu order. If there
        // is no submenu, the list holds the title alone.
        List<String> texts = new ArrayList<>(List.of(item.getTitle().toString()));
        if (item.hasSubMenu()) {
            for (int i = 0; i < item.getSubMenu().size(); i++) {
                texts.add(item.getSubMenu().getItem(i).getTitle().toString());
            }
        }
        return texts;
    }

    @Test
    public void aProductBookmarkedFromTheToolbarInAFolderAndANewOne() throws Exception {
        // Starts from the main screen with a synced catalogue, so the pump product can be opened.
        NavigationDrawerActivity main = CatalogueWalkTest.mainScreenWithCatalogue();
        RealmManager realm = Session.getCachedRealm();
        // The folder "Pumps" gets the id f-pumps, which the stored-bookmark checks below query by.
        realm.executeTransaction(new eventstore.EventStoreTask(realm.productCategoryStore, "f-pumps", "Pumps", 3));
        CatalogueWalkTest.openPumpP100(main);
        // Not bookmarked yet: the toolbar's bookmark action alone, without entries.
        assertEquals(List.of("Bookmark"), bookmarkMenu(main));

        // Triggers the toolbar item as a menu tap would, which opens the BookmarkDialog popup
        // rather than a menu.
        main.getToolbar().getMenu().performIdentifierAction(R.id.bookmark_actionbar_itemid_submenu, 0);
        LoginWalkTest.settle();
        // BookmarkDialog is a popup window, so it is fetched from Robolectric's record of the
        // latest popup rather than as a dialog.
        BookmarkDialog popup = (BookmarkDialog) org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        EditText name = content.findViewById(R.id.text_name);
        // The name field starts out with the product's name.
        assertEquals("Pump P100", name.getText().toString());
        // The stored folder ticked; the name cleared by its end icon: save is disabled, and a tap on it stores nothing.
        CatalogueWalkTest.click(content, "Pumps");
        View save = content.findViewById(R.id.button_save);
        // The tap coordinates below are computed from the views' widths and heights, so the
        // content is laid out first.
        app.backup.SettingsJobsTest.layOut(content);
        // A tap one pixel inside the right edge, halfway down, lands on the field's end icon,
        // which clears the text.
        tap(name, name.getWidth() - 1, name.getHeight() / 2f);
        assertEquals("", name.getText().toString());
        assertFalse(save.isEnabled());
        // A real down/up touch sequence is used instead of performClick, because a disabled view
        // does not turn touches into a click. The popup stays open, and f-pumps has no bookmark.
        tap(save, save.getWidth() / 2f, save.getHeight() / 2f);
        LoginWalkTest.settle();
        assertTrue(popup.isShowing());
        assertTrue(realm.productCache.findBookmarksByFolder("f-pumps").isEmpty());
        // A non-empty name enables save again.
        name.setText("Pump P100");
        assertTrue(save.isEnabled());
        // A new folder added and named.
        content.findViewById(R.id.fab_add_folder).performClick();
        LoginWalkTest.settle();
        ((EditText) content.findViewById(R.id.text_folder_name)).setText("Favourites");
        // Both folders are now ticked, "Pumps" and the new "Favourites", so one save stores one
        // bookmark in each.
        content.findViewById(R.id.button_save).performClick();
        LoginWalkTest.settle();

        // A successful save closes the popup, unlike the blocked save above.
        assertFalse(popup.isShowing());
        // The new folder's id is generated, so it is found by its name among all folders.
        SimpleRecord favourites = null;
        for (Object folder : (io.realm.RealmResults<?>) realm.productCategoryStore.findAll()) {
            if ("Favourites".equals(((SimpleRecord) folder).getCode())) {
                favourites = (SimpleRecord) folder;
            }
        }
        assertNotNull(favourites);
        List<String> stored = new ArrayList<>();
        // f-pumps is queried first and Favourites second, which fixes the order of the two
        // identical entries in the assertion below.
        for (String folderId : List.of("f-pumps", favourites.getName())) {
            for (SnapshotRecord bookmark : realm.productCache.findBookmarksByFolder(folderId)) {
                stored.add(bookmark.getCode() + " " + bookmark.getNodeId() + " " + bookmark.getType());
            }
        }
        assertEquals(List.of("Pump P100 n-p100 PRODUCT", "Pump P100 n-p100 PRODUCT"), stored);
        // The toolbar shows the bookmarked state: its entries list the product in both folders.
        assertEquals(List.of("Bookmark", "New product bookmark", "Favourites > Pump P100", "Pumps > Pump P100"), bookmarkMenu(main));

        // Back home, the workbench's bookmark entry lists the product in both folders, and so does the next start's.
        while (main.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            main.onBackPressed();
            LoginWalkTest.settle();
        }
        assertEquals(List.of("Pump P100", "Pump P100"), workbenchBookmarks(main));
        // A second activity built from the same intent reads the bookmarks back from the realm,
        // which shows that they were stored and not only held by the first screen.
        NavigationDrawerActivity again = Robolectric.buildActivity(NavigationDrawerActivity.class, main.getIntent()).setup().get();
        LoginWalkTest.settle();
        assertEquals(List.of("Pump P100", "Pump P100"), workbenchBookmarks(again));
    }

    /** A finger's tap on the view at that point. */
    private static void tap(View view, float x, float y) {
        // Both events share one down time, and the up event comes 50 ms later at the same point,
        // so the view sees a tap rather than a drag or a long press.
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The titles of the rows the workbench's bookmark entry draws on the home screen. */
    private static List<String> workbenchBookmarks(NavigationDrawerActivity main) {
        HomescreenNavigationFragment home = (HomescreenNavigationFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        WorkbenchFragment workbench = (WorkbenchFragment) home.getChildFragmentManager().findFragmentByTag("f0");
        // The bookmark tile draws its entries in its own RecyclerView. That view is laid out first
        // so that its children exist to be read.
        androidx.recyclerview.widget.RecyclerView list = workbench.getItemViews().get(LauncherTile.BOOKMARKS).findViewById(R.id.list);
        app.backup.SettingsJobsTest.layOut(list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((android.widget.TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    /** The overview's list, laid out, and the row showing the bookmark of that id. */
    private static View row(BookmarkOverviewFragment overview, String id) {
        androidx.recyclerview.widget.RecyclerView list = overview.requireView().findViewById(R.id.recycler_view);
        app.backup.SettingsJobsTest.layOut(list);
        BookmarkOverviewAdapter adapter = (BookmarkOverviewAdapter) list.getAdapter();
        // findViewHolderForAdapterPosition only finds holders that are laid out, which is why the
        // list is laid out first. indexOfId maps the bookmark id to its adapter position, and the
        // header rows count as positions too.
        return list.findViewHolderForAdapterPosition(adapter.indexOfId(id)).itemView;
    }

    /** Ticks the rows of these bookmarks in the edit mode; the rows show it at the next frame. */
    private static void tick(BookmarkOverviewFragment overview, String... ids) throws Exception {
        for (String id : ids) {
            // In the edit mode a row click ticks the row instead of opening it.
            row(overview, id).performClick();
            LoginWalkTest.settle();
        }
        // One more layout pass, so the last click's ticked state is bound before the action mode
        // bar is used.
        row(overview, ids[0]);
    }

    /** Taps the action mode's item (an icon in the edit mode's bar). */
    private static void actionModeItem(NavigationDrawerActivity main, int id) throws Exception {
        View item = main.findViewById(id);
        // The action is enabled only once something is ticked, so this also checks that the clicks
        // registered.
        assertTrue(item.isEnabled());
        item.performClick();
        LoginWalkTest.settle();
    }

    @Test
    public void groupsRenamedBookmarksMovedAndDeletedTogetherOneOpenedAndEdited() throws Exception {
        NavigationDrawerActivity main = CatalogueWalkTest.mainScreenWithCatalogue();
        RealmManager realm = Session.getCachedRealm();
        realm.executeTransaction(new eventstore.EventStoreTask(realm.productCategoryStore, "f-pumps", "Pumps", 3));
        realm.executeTransaction(new eventstore.EventStoreTask(realm.productCategoryStore, "f-offers", "Offers", 3));
        store(bookmark("b-1", "f-pumps"), bookmark("b-2", "f-pumps"), bookmark("b-3", "f-pumps"));
        BookmarkOverviewFragment overview = openOverview(main);

        // A group renamed from its row's menu.
        overview.onGroupRename("f-offers");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Offers", ((EditText) dialog.findViewById(R.id.bookmark_folder_name_edit_text)).getText().toString());
        ((EditText) dialog.findViewById(R.id.bookmark_folder_name_edit_text)).setText("Offers 2027");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LoginWalkTest.settle();
        // The name is changed, and the id f-offers stays the same, so the bookmarks' folder links
        // are not affected.
        assertEquals("Offers 2027", ((SimpleRecord) realm.productCategoryStore.findNoteById("f-offers")).getCode());

        // The edit mode: two bookmarks ticked and moved to the renamed group at once.
        overview.onOptionsItemSelected(new RoboMenuItem(R.id.bookmark_overview_menu_multi_edit));
        LoginWalkTest.settle();
        // b-1 and b-2 are ticked, and b-3 is left in Pumps.
        tick(overview, "b-1", "b-2");
        actionModeItem(main, R.id.overview_action_mode_move);
        // The move opens a group picker as a child DialogFragment. The target group is clicked by
        // its text within the dialog window's decor view.
        CatalogueWalkTest.click(((androidx.fragment.app.DialogFragment) overview.getChildFragmentManager().findFragmentByTag("GroupSelectionDialog")).requireDialog().getWindow().getDecorView(), "Offers 2027");
        // Moved bookmarks keep their order under the new group, and the group rows now list
        // "Offers 2027" first.
        assertEquals(List.of("group Offers 2027", "bookmark b-1", "bookmark b-2", "group Pumps", "bookmark b-3"), rows(overview));

        // Both deleted at once, confirmed.
        tick(overview, "b-1", "b-2");
        actionModeItem(main, R.id.overview_action_mode_delete);
        confirmLatestInformationDialog();
        assertEquals(List.of("group Offers 2027", "group Pumps", "bookmark b-3"), rows(overview));
        assertNull(realm.productCache.findBookmarkById("b-1"));
        assertNull(realm.productCache.findBookmarkById("b-2"));

        // The edit mode closed, the bookmark's row opens its product.
        main.findViewById(R.id.action_mode_close_button).performClick();
        LoginWalkTest.settle();
        row(overview, "b-3").performClick();
        LoginWalkTest.settle();
        // The toolbar title shows the product's code, taken from the bookmark.
        assertEquals("Pump P100", main.toolbarTitle.getText().toString());
        assertTrue(CatalogueWalkTest.shown(main) instanceof de.calvitro.solsavel.content.fragment.AbstractProductDetailFragment);

        // Its toolbar entry edits it: renamed and moved to the one group chosen.
        android.view.SubMenu entries = main.getToolbar().getMenu().findItem(R.id.bookmark_actionbar_itemid_submenu).getSubMenu();
        // Item 0 is the "New product bookmark" entry, so item 1 is the entry for the existing
        // bookmark in Pumps.
        assertEquals("Pumps > Pump P100", entries.getItem(1).getTitle().toString());
        // Passed to the activity as an options panel selection, the path a tap on a submenu entry
        // takes.
        main.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, entries.getItem(1));
        LoginWalkTest.settle();
        BookmarkDialog popup = (BookmarkDialog) org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        ((EditText) content.findViewById(R.id.text_name)).setText("P100 spare");
        // Ticks the renamed group. After saving, the bookmark sits in that one folder, with one in
        // f-offers and none left in f-pumps.
        CatalogueWalkTest.click(content, "Offers 2027");
        content.findViewById(R.id.button_save).performClick();
        LoginWalkTest.settle();
        SnapshotRecord edited = realm.productCache.findBookmarkById("b-3");
        // The location holds the folder id, not the folder's name.
        assertEquals("P100 spare f-offers", edited.getCode() + " " + edited.getLocation());
        assertEquals(1, ((io.realm.RealmResults<?>) realm.productCache.findBookmarksByFolder("f-offers")).size());
        assertEquals(0, ((io.realm.RealmResults<?>) realm.productCache.findBookmarksByFolder("f-pumps")).size());
    }

    /**
     * A catalogue document bookmarked from the viewer's bookmark icon; back on the home screen, its
     * row in the bookmark overview opens it in the viewer again.
     */
    @Test
    public void aDocumentBookmarkedInTheViewerOpensInTheViewerFromTheOverview() throws Exception {
        NavigationDrawerActivity main = CatalogueWalkTest.mainScreenWithCatalogue();
        RealmManager realm = Session.getCachedRealm();
        realm.executeTransaction(new eventstore.EventStoreTask(realm.productCategoryStore, "f-manuals", "Manuals", 3));
        de.calvitro.solsavel.documents.pdf.viewer.DocumentApiFileViewerActivity viewer = app.files.DownloadJobsTest.openManualFromTheCatalogue(main);
        // The viewer has its own bookmark button, which opens the same BookmarkDialog popup as the
        // product toolbar.
        viewer.binding.bookmarkButton.performClick();
        LoginWalkTest.settle();
        BookmarkDialog popup = (BookmarkDialog) org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        CatalogueWalkTest.click(popup.getContentView(), "Manuals");
        popup.getContentView().findViewById(R.id.button_save).performClick();
        LoginWalkTest.settle();
        assertFalse(popup.isShowing());
        // The viewer is finished so that only the main activity's back stack is left to unwind.
        viewer.finish();

        List<SnapshotRecord> stored = new ArrayList<>(realm.productCache.findBookmarksByFolder("f-manuals"));
        assertEquals(1, stored.size());
        SnapshotRecord bookmark = stored.get(0);
        // A document bookmark has the type FILE instead of PRODUCT.
        assertEquals("FILE f-manual", bookmark.getType() + " " + bookmark.getComment());
        while (main.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            main.onBackPressed();
            LoginWalkTest.settle();
        }
        BookmarkOverviewFragment overview = openOverview(main);
        // A FILE bookmark's row starts the viewer activity, which the helper picks up by its file
        // name.
        row(overview, bookmark.getName()).performClick();
        de.calvitro.solsavel.documents.pdf.viewer.DocumentApiFileViewerActivity reopened = app.files.DownloadJobsTest.viewerStarted("manual.pdf");
        // The reopened viewer has loaded the manual's two pages.
        assertEquals(2, reopened.getDocumentView().binding.pdfView.getPageCount());
    }

    @Test
    public void bookmarkedProductsPickedByFolderInThePresentationEditor() throws Exception {
        NavigationDrawerActivity main = CatalogueWalkTest.mainScreenWithCatalogue();
        RealmManager realm = Session.getCachedRealm();
        realm.executeTransaction(new eventstore.EventStoreTask(realm.productCategoryStore, "f-pumps", "Pumps", 3));
        // P200 has no folder and overrides both node values, so it points at a second product.
        SnapshotRecord p200 = bookmark("b-p200", null);
        p200.setOwner("n-p200");
        p200.setNotes("n-p200");
        store(bookmark("b-p100", "f-pumps"), p200);

        // The presentations row, the overview's add button: a new presentation in the editor.
        main.openDrawerItem(app.menu.DrawerItem.PRESENTATIONS);
        LoginWalkTest.settle();
        // The presentations overview is a child fragment of the journal overview. Its add button
        // starts the editor as a separate activity.
        for (androidx.fragment.app.Fragment child : app.backup.SettingsJobsTest.shown(main, app.journal.JournalOverviewFragment.class).getChildFragmentManager().getFragments()) {
            if (child instanceof presentation.overview.PresentationOverviewFragment) {
                child.requireView().findViewById(R.id.fab_presentation_add).performClick();
            }
        }
        // Robolectric only records the start, so the editor is built from that recorded intent.
        android.content.Intent started = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PresentationEditorActivity editor = Robolectric.buildActivity(PresentationEditorActivity.class, started).setup().get();
        LoginWalkTest.settle();
        editor.findViewById(R.id.add_slide_button).performClick();
        LoginWalkTest.settle();
        ((androidx.fragment.app.Fragment) editor.getSupportFragmentManager().findFragmentByTag("AddSlideSheet")).requireView().findViewById(R.id.button_bookmarks).performClick();
        LoginWalkTest.settle();

        // The bookmarked products under their folders, the unassigned ones last.
        app.bookmark.BookmarkSelectionPopup popup = (app.bookmark.BookmarkSelectionPopup) org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The picker's items are loaded off the click, so the test waits until it has rows.
        LoginWalkTest.settleUntil(() -> !popup.getAdapter().getVisibleItems().isEmpty());
        List<String> listed = new ArrayList<>();
        for (app.bookmark.BookmarkModel item : popup.getAdapter().getVisibleItems()) {
            listed.add(item.getBookmarkName());
        }
        // Folder headers are items in the same list: Pumps with P100, then the unassigned header
        // with P200 last.
        assertEquals(List.of("Pumps", "Pump P100", main.getString(R.string.text_unassigned), "Pump P200"), listed);

        // The first folder's select-all picks its bookmark alone and turns into unselect-all, which drops it again.
        CatalogueWalkTest.click(popup.getContentView(), main.getString(R.string.group_select_all));
        assertEquals(1, popup.getAdapter().selectedItems().size());
        assertEquals("Pump P100", popup.getAdapter().selectedItems().get(0).getBookmarkName());
        CatalogueWalkTest.click(popup.getContentView(), main.getString(R.string.group_unselect_all));
        assertTrue(popup.getAdapter().selectedItems().isEmpty());

        // One picked and saved: the presentation gains its product slide.
        int before = realm.fileStore.findGroupById(editor.presentationId).getSlides().size();
        CatalogueWalkTest.click(popup.getContentView(), "Pump P100");
        popup.getContentView().findViewById(R.id.button_save).performClick();
        LoginWalkTest.settleUntil(() -> !popup.isShowing());
        assertEquals(before + 1, realm.fileStore.findGroupById(editor.presentationId).getSlides().size());
    }

    /** Bookmarks reach the server in the settings' backup, with their folders, and its restore brings them back. */
    @Test
    public void bookmarksAndTheirFoldersGoToTheServerInTheBackupAndComeBackWithItsRestore() throws Exception {
        NavigationDrawerActivity main = app.backup.SettingsJobsTest.mainScreen();
        RealmManager realm = Session.getCachedRealm();
        realm.executeTransaction(new eventstore.EventStoreTask(realm.productCategoryStore, "f-pumps", "Pumps", 3));
        store(bookmark("b-1", "f-pumps"));
        // Opens the backup category of the settings, which on this tablet configuration shows its
        // fragment in the detail panel.
        app.backup.SettingsJobsTest.openCategory(main, R.string.settings_backup_tag, de.calvitro.solsavel.settings.SettingsBackupFragment.class);
        // On a tablet the settings show the backup screen in their detail panel.
        de.calvitro.solsavel.settings.SettingsBackupFragment backup = (de.calvitro.solsavel.settings.SettingsBackupFragment) app.backup.SettingsJobsTest
                .shown(main, app.backup.ui.SettingsMainFragment.class).getChildFragmentManager().findFragmentById(R.id.settings_option_detail_panel);
        // Advances the main looper's clock by one second, so delayed work posted while the backup
        // screen loads can run.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        LoginWalkTest.settle();
        // The list of backups is counted first. Waiting for it to grow tells when the new backup
        // has reached the server.
        int before = backup.backupItems.size();
        backup.requireView().findViewById(R.id.settings_backup_button).performClick();
        LoginWalkTest.settleUntil(() -> backup.backupItems.size() > before);

        // The group deleted with its bookmark; the newest backup restored brings both back.
        realm.executeTransaction(new CallbackDispatcher(realm.productCategoryStore.findNoteById("f-pumps"), 5, realm));
        assertEquals(0, ((io.realm.RealmResults<?>) realm.productCategoryStore.findAll()).size());
        androidx.recyclerview.widget.RecyclerView list = backup.requireView().findViewById(R.id.settings_backup_list);
        app.backup.SettingsJobsTest.layOut(list);
        // Restores the backup on the list's last row, the one just created.
        list.findViewHolderForAdapterPosition(backup.backupItems.size() - 1).itemView.findViewById(R.id.setting_backup_restore_button).performClick();
        // The restore asks for confirmation in its action dialog before it runs.
        backup.actionDialog.findViewById(R.id.backup_dialog_ok).performClick();
        // The restore runs asynchronously, so the test waits until the success dialog has been
        // set.
        LoginWalkTest.settleUntil(() -> backup.restoreSuccessDialog != null);
        // After the restore, the group exists again, and its bookmark points at the same node with
        // the same type.
        SimpleRecord group = (SimpleRecord) ((io.realm.RealmResults<?>) realm.productCategoryStore.findAll()).first();
        assertEquals("Pumps", group.getCode());
        List<String> inGroup = new ArrayList<>();
        for (SnapshotRecord bookmark : realm.productCache.findBookmarksByFolder(group.getName())) {
            inGroup.add(bookmark.getCode() + " " + bookmark.getNodeId() + " " + bookmark.getType());
        }
        assertEquals(List.of("Pump P100 n-p100 PRODUCT"), inGroup);
    }
}
