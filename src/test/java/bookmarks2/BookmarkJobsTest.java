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
        LoginWalkTest.startServer();
    }

    @Before
    public void freshRealmForAnna() {
        de.calvitro.solsavel.homescreen.HomescreenJobsTest.freshHomeForAnna();
    }

    /** A bookmark of the pump node in a folder, stored as BookmarkDialog stores the ones it builds. */
    private static SnapshotRecord bookmark(String id, String folderId) {
        SnapshotRecord bookmark = new SnapshotRecord();
        bookmark.setName(id);
        bookmark.setCode("Pump P100");
        bookmark.setType("NODE");
        bookmark.setLocation(folderId);
        bookmark.setOwner("n-p100");
        bookmark.setNotes("n-p100");
        bookmark.setStatus("cc-pumps");
        bookmark.setCreatedDate(new Date());
        bookmark.setModifiedDate(new Date());
        return bookmark;
    }

    private static void store(SnapshotRecord... bookmarks) {
        List<SnapshotRecord> list = new ArrayList<>(java.util.Arrays.asList(bookmarks));
        RealmManager manager = Session.getCachedRealm();
        manager.executeTransaction(new CallbackDispatcher(list, 4, manager));
    }

    private static List<String> rows(BookmarkOverviewFragment overview) {
        List<String> rows = new ArrayList<>();
        BookmarkOverviewAdapter adapter = (BookmarkOverviewAdapter) ((androidx.recyclerview.widget.RecyclerView) overview.requireView().findViewById(R.id.recycler_view)).getAdapter();
        for (BookmarkOverviewAdapter.ListItem item : adapter.getItems()) {
            rows.add(item instanceof BookmarkOverviewAdapter.GroupEntry
                    ? "group " + ((BookmarkOverviewAdapter.GroupEntry) item).getName() : "bookmark " + item.getId());
        }
        return rows;
    }

    private static void confirmLatestInformationDialog() throws Exception {
        InformationDialog dialog = (InformationDialog) ShadowDialog.getLatestDialog();
        dialog.binding.confirmButton.performClick();
        LoginWalkTest.settle();
    }

    @Test
    public void groupsAndBookmarksOfTheOverviewOpenedFromTheWorkbench() throws Exception {
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup().get();
        LoginWalkTest.settle();
        HomescreenNavigationFragment home = (HomescreenNavigationFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        WorkbenchFragment workbench = (WorkbenchFragment) home.getChildFragmentManager().findFragmentByTag("f0");
        workbench.getItemViews().get(LauncherTile.BOOKMARKS).findViewById(R.id.title).performClick();
        LoginWalkTest.settle();
        BookmarkOverviewFragment overview = null;
        for (androidx.fragment.app.Fragment shown : main.getSupportFragmentManager().getFragments()) {
            if (shown instanceof BookmarkOverviewFragment) {
                overview = (BookmarkOverviewFragment) shown;
            }
        }
        assertNotNull(overview);

        // A new group from the menu, named in its dialog.
        overview.onOptionsItemSelected(new RoboMenuItem(R.id.bookmark_overview_menu_folder_add));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.bookmark_folder_name_edit_text)).setText("  Pumps ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LoginWalkTest.settle();
        SimpleRecord group = (SimpleRecord) ((io.realm.RealmResults<?>) Session.getCachedRealm().productCategoryStore.findAll()).first();
        assertEquals("Pumps", group.getCode());
        assertEquals(List.of("group Pumps"), rows(overview));

        // The same node bookmarked in the group and unassigned: both listed, each under its group.
        store(bookmark("b-in-group", group.getName()), bookmark("b-unassigned", null));
        overview.reloadBookmarks();
        assertEquals(List.of("group " + main.getString(R.string.text_unassigned), "bookmark b-unassigned",
                "group Pumps", "bookmark b-in-group"), rows(overview));
    
        // Removed from the group (the row's delete, confirmed): the bookmark in the other folder stays.
        overview.onBookmarkOpen("b-in-group");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LoginWalkTest.settle();
        assertNull(Session.getCachedRealm().productCache.findBookmarkById("b-in-group"));
        assertNotNull(Session.getCachedRealm().productCache.findBookmarkById("b-unassigned"));
        assertEquals(List.of("group " + main.getString(R.string.text_unassigned), "bookmark b-unassigned", "group Pumps"), rows(overview));

        // A deleted group takes its bookmarks with it; the others stay.
        store(bookmark("b-second", group.getName()));
        String groupId = group.getName();
        overview.onGroupDelete(groupId);
        confirmLatestInformationDialog();
        assertNull(Session.getCachedRealm().productCategoryStore.findNoteById(groupId));
        assertNull(Session.getCachedRealm().productCache.findBookmarkById("b-second"));
        assertEquals(List.of("group " + main.getString(R.string.text_unassigned), "bookmark b-unassigned"), rows(overview));
    }

    /** The texts of the toolbar menu's bookmark item and of its submenu's entries. */
    private static List<String> bookmarkMenu(NavigationDrawerActivity main) {
        android.view.MenuItem item = main.getToolbar().getMenu().findItem(R.id.bookmark_actionbar_itemid_submenu);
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
        NavigationDrawerActivity main = CatalogueWalkTest.mainScreenWithCatalogue();
        RealmManager realm = Session.getCachedRealm();
        realm.executeTransaction(new eventstore.EventStoreTask(realm.productCategoryStore, "f-pumps", "Pumps", 3));
        CatalogueWalkTest.openPumpP100(main);
        // Not bookmarked yet: the toolbar's bookmark action alone, without entries.
        assertEquals(List.of("Bookmark"), bookmarkMenu(main));

        main.getToolbar().getMenu().performIdentifierAction(R.id.bookmark_actionbar_itemid_submenu, 0);
        LoginWalkTest.settle();
        BookmarkDialog popup = (BookmarkDialog) org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        assertEquals("Pump P100", ((EditText) content.findViewById(R.id.text_name)).getText().toString());
        // The stored folder ticked, a new folder added and named.
        CatalogueWalkTest.click(content, "Pumps");
        content.findViewById(R.id.fab_add_folder).performClick();
        LoginWalkTest.settle();
        ((EditText) content.findViewById(R.id.text_folder_name)).setText("Favourites");
        content.findViewById(R.id.button_save).performClick();
        LoginWalkTest.settle();

        assertFalse(popup.isShowing());
        SimpleRecord favourites = null;
        for (Object folder : (io.realm.RealmResults<?>) realm.productCategoryStore.findAll()) {
            if ("Favourites".equals(((SimpleRecord) folder).getCode())) {
                favourites = (SimpleRecord) folder;
            }
        }
        assertNotNull(favourites);
        List<String> stored = new ArrayList<>();
        for (String folderId : List.of("f-pumps", favourites.getName())) {
            for (SnapshotRecord bookmark : realm.productCache.findBookmarksByFolder(folderId)) {
                stored.add(bookmark.getCode() + " " + bookmark.getNodeId() + " " + bookmark.getType());
            }
        }
        assertEquals(List.of("Pump P100 n-p100 PRODUCT", "Pump P100 n-p100 PRODUCT"), stored);
        // The toolbar shows the bookmarked state: its entries list the product in both folders.
        assertEquals(List.of("Bookmark", "New product bookmark", "Favourites > Pump P100", "Pumps > Pump P100"), bookmarkMenu(main));
    }
}
