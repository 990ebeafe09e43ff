package app.files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.UUID;

import app.backup.ui.SettingsMainFragment;
import app.checkin.CheckInEntity;
import app.menu.DrawerItem;
import app.model8.FileAttachment;
import app.settings.sync.SettingsSyncViewModel;
import app.settings.sync.SyncSettingsFragment;
import app.storage.EncryptedRealmConfig;
import app.sync.Session;
import backup.restore.SettingOption;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.account.newlogin.LoginWalkTest;
import de.calvitro.solsavel.api.RestAPI;
import de.calvitro.solsavel.documents.pdf.viewer.DocumentApiFileViewerActivity;
import de.calvitro.solsavel.documents.pdf.viewer.SolsaVelDocumentView;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import io.realm.Realm;
import io.realm.i1_2;
import server.StandInServer;
import app.menu.LauncherTile;
import app.presentation.popup.AddSlideSheet;
import de.calvitro.solsavel.content.CatalogueWalkTest;
import de.calvitro.solsavel.homescreen.HomescreenJobsTest;
import de.calvitro.solsavel.homescreen.HomescreenNavigationFragment;
import de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity;
import solrimex.SolriMexPopup;
import workbench2.WorkbenchFragment;

/**
 * The catalogue's files downloaded by its sync into the encrypted file store and read back, the
 * document viewer on a stored PDF, and the reconnect that sends what waited for a connection.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadJobsTest {

    @BeforeClass
    public static void startServer() throws IOException {
        StandInServer.startForApp();
    }

    @Before
    public void freshRealmForAnna() throws Exception {
        LoginWalkTest.freshRealm();
        // FileProvider keeps the roots it read first (the cache directory of the test that shared
        // first) for the JVM; each test has a directory of its own.
        Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // With the Realm go the catalogue and menu versions it recorded (the app's preferences outlive a test).
        android.content.SharedPreferences prefs = app.sync.AppPreferences.getInstance().prefs;
        for (String key : new java.util.ArrayList<>(prefs.getAll().keySet())) {
            // and, with Anna's first run, the default workbench it laid out
            if (key.startsWith("KEY_LAST_CONTENT_COLLECTION_SYNC_TIME") || key.startsWith("KEY_LAST_MENU_SYNC_TIME") || key.startsWith("KEY_WORKBENCH_DEFAULT_APPLIED") || key.startsWith("first_run_for_current_user")) {
                prefs.edit().remove(key).commit();
            }
        }
    }

    /** The bytes the stand-in server holds for a file of its data. */
    private static byte[] serverFile(String id) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(StandInServer.DEFAULT_DATA)), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement tenant : data.getAsJsonArray("tenants")) {
            if (tenant.getAsJsonObject().get("key").getAsString().equals("demo")) {
                for (JsonElement file : tenant.getAsJsonObject().getAsJsonObject("store").getAsJsonArray("files")) {
                    if (file.getAsJsonObject().get("id").getAsString().equals(id)) {
                        return Base64.getDecoder().decode(file.getAsJsonObject().get("base64").getAsString());
                    }
                }
            }
        }
        throw new IllegalArgumentException(id);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[512];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        in.close();
        return out.toByteArray();
    }

    /** The drawer's settings row, its catalogue entry: the sync settings, pulled to refresh. */
    private static SettingsSyncViewModel openCatalogueSettings(NavigationDrawerActivity main) throws Exception {
        main.openDrawerItem(DrawerItem.SETTINGS);
        LoginWalkTest.settle();
        SettingsMainFragment settings = null;
        for (Fragment shown : main.getSupportFragmentManager().getFragments()) {
            if (shown instanceof SettingsMainFragment) {
                settings = (SettingsMainFragment) shown;
            }
        }
        settings.showSelectedItem(new SettingOption("Catalog", main.getString(R.string.settings_catalog_tag), 0));
        LoginWalkTest.settle();
        SyncSettingsFragment catalogues = (SyncSettingsFragment) main.getSupportFragmentManager().findFragmentByTag("SettingsSyncFragment");
        pullToRefresh(catalogues);
        Robolectric.setupContentProvider(InitializationProvider.class, "de.calvitro.sasp.androidx-startup");
        return catalogues.getViewModel();
    }

    /** The sync settings pulled to refresh: the catalogues and the menu from the server. */
    private static void pullToRefresh(SyncSettingsFragment catalogues) throws Exception {
        SwipeRefreshLayout swipeArea = catalogues.requireView().findViewById(R.id.settings_swipe_area);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipeArea)).onRefresh();
        // The catalogues come from the server; the list is reloaded as they are stored, so it is
        // read once it has held them twice in a row.
        int seen = 0;
        for (int i = 0; i < 30 && seen < 2; i++) {
            LoginWalkTest.settle();
            java.util.List<?> shown = catalogues.getViewModel().getContentCollectionsLiveData().getValue();
            seen = shown == null || shown.isEmpty() ? 0 : seen + 1;
        }
    }

    /** The sync settings' row of the catalogue, as the list shows it. */
    private static View catalogueSettingsRow(NavigationDrawerActivity main) throws InterruptedException {
        LoginWalkTest.settle();
        SyncSettingsFragment screen = (SyncSettingsFragment) main.getSupportFragmentManager().findFragmentByTag("SettingsSyncFragment");
        return screen.getBinding().settingsSyncCatalogsList.getChildAt(0);
    }

    /** The catalogue's sync the settings' row started (its offline switch or its sync icon), run to its end. */
    private static WorkInfo syncStarted(NavigationDrawerActivity main, SettingsSyncViewModel sync) throws Exception {
        return runToEnd(main, UUID.fromString(sync.getWorkManagerSyncLiveData().getValue().getWorkManagerId()));
    }

    /** The titles of the drawer's catalogue rows (the tenant's menu entries). */
    private static java.util.List<String> catalogueRows(NavigationDrawerActivity main) {
        java.util.List<String> rows = new java.util.ArrayList<>();
        for (com.mikepenz.materialdrawer.model.interfaces.IDrawerItem row : main.drawer.getDrawerItems()) {
            if (row.getTag() instanceof app.model8.Section) {
                rows.add(((app.model8.Section) row.getTag()).getTitle());
            }
        }
        return rows;
    }

    private static WorkInfo runToEnd(Context context, UUID work) throws Exception {
        WorkInfo info = null;
        for (int i = 0; i < 100 && (info == null || !info.getState().isFinished()); i++) {
            LoginWalkTest.settle();
            info = WorkManager.getInstance(context).getWorkInfoById(work).get();
        }
        return info;
    }

    @Test
    public void aSyncedCatalogueDownloadsItsFilesAndTheSecuredOneIsStoredEncrypted() throws Exception {
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup().get();
        SettingsSyncViewModel sync = openCatalogueSettings(main);
        sync.startContentCollectionSync(sync.getContentCollectionsLiveData().getValue().get(0).fetchConfiguration().id());
        UUID work = UUID.fromString(sync.getWorkManagerSyncLiveData().getValue().getWorkManagerId());
        assertEquals(WorkInfo.State.SUCCEEDED, runToEnd(main, work).getState());

        // The open PDF as the server sent it; the secured one encrypted, and read back byte for byte.
        assertArrayEquals(serverFile("f-manual"), Files.readAllBytes(BinaryStorage.findFile("f-manual").toPath()));
        File secured = BinaryStorage.findFile("f-specs");
        assertNotNull(secured);
        byte[] plain = serverFile("f-specs");
        byte[] stored = Files.readAllBytes(secured.toPath());
        assertFalse(new String(stored, StandardCharsets.ISO_8859_1).contains("%PDF"));
        FileAttachment specs = new FileAttachment();
        specs.setId("f-specs");
        specs.setSecured(true);
        assertArrayEquals(plain, readAll(BinaryStorage.openAead(specs)));
        // A file that isn't there: the store reports none.
        assertEquals(null, BinaryStorage.findFile("f-unknown"));
    }

    /** The server's node of that id, from its data file. */
    private static JsonObject serverNode(String id) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(StandInServer.DEFAULT_DATA)), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement node : data.getAsJsonArray("tenants").get(0).getAsJsonObject().getAsJsonObject("store").getAsJsonArray("nodes")) {
            if (node.getAsJsonObject().get("id").getAsString().equals(id)) {
                return node.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException(id);
    }

    /** What the backend's content editor does: a node saved in a new state. */
    private static void editOnServer(JsonObject node, String stateId, String title) throws IOException {
        node.addProperty("stateId", stateId);
        node.addProperty("title", title);
        node.addProperty("lastModified", 1765900000L);
        node.getAsJsonObject("content").addProperty("stateId", "c" + stateId);
        node.getAsJsonObject("content").addProperty("title", title);
        node.getAsJsonObject("content").addProperty("lastModified", 1765900000L);
        okhttp3.Request post = new okhttp3.Request.Builder()
                .url(System.getProperty("solsavel.backend") + "cms-editor/nodes?tenant=demo")
                .post(okhttp3.RequestBody.create(node.toString(), okhttp3.MediaType.get("application/json")))
                .build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(post).execute()) {
            assertEquals(200, response.code());
        }
    }

    /** The server's content as its data file has it again (the server is shared by the run's tests). */
    private static void restoreOnServer(String node, String added) throws IOException {
        String editor = System.getProperty("solsavel.backend") + "cms-editor/nodes";
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
        client.newCall(new okhttp3.Request.Builder().url(editor + "?tenant=demo")
                .post(okhttp3.RequestBody.create(serverNode(node).toString(), okhttp3.MediaType.get("application/json"))).build()).execute().close();
        client.newCall(new okhttp3.Request.Builder().url(editor + "/" + added + "?tenant=demo").delete().build()).execute().close();
    }

    /** A child reference to the node, as a category or the collection names it. */
    private static JsonObject ref(JsonObject node) {
        JsonObject ref = new JsonObject();
        for (String field : new String[] {"id", "stateId", "lastModified"}) {
            ref.add(field, node.get(field));
        }
        JsonObject content = new JsonObject();
        for (String field : new String[] {"id", "stateId", "lastModified"}) {
            content.add(field, node.getAsJsonObject("content").get(field));
        }
        ref.add("content", content);
        return ref;
    }

    /**
     * After a first sync, the content editor adds Pump P250 Eco to Pumps and renames P200, which
     * gives Pumps and the root new states; the user pulls the sync settings to refresh and taps the row's
     * sync icon. Pumps lists the change on the same main screen, on a new one, and offline.
     */
    @Test
    public void aSecondSyncShowsTheProductsChangedOnTheServer() throws Exception {
        android.content.Intent intent = LoginWalkTest.logInAndCreatePin();
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, intent).setup().get();
        SettingsSyncViewModel sync = openCatalogueSettings(main);
        catalogueSettingsRow(main).findViewById(R.id.sync_offline_switch).performClick();
        assertEquals(WorkInfo.State.SUCCEEDED, syncStarted(main, sync).getState());

        JsonObject p250 = serverNode("n-p200");
        p250.addProperty("id", "n-p250");
        p250.getAsJsonObject("content").addProperty("id", "nc-p250");
        p250.getAsJsonObject("sku").addProperty("id", "sku-p250");
        JsonObject p200 = serverNode("n-p200");
        JsonObject pumps = serverNode("n-pumps");
        JsonObject root = serverNode("n-root");
        try {
            editOnServer(p250, "n-p250", "Pump P250 Eco");
            editOnServer(p200, "n-p200-v2", "Pump P200 Pro");
            com.google.gson.JsonArray products = new com.google.gson.JsonArray();
            products.add(pumps.getAsJsonArray("children").get(0));
            products.add(ref(p200));
            products.add(ref(p250));
            pumps.add("children", products);
            editOnServer(pumps, "n-pumps-v2", "Pumps");
            root.getAsJsonArray("children").set(0, ref(pumps));
            editOnServer(root, "n-root-v2", "Catalog");

            SyncSettingsFragment screen = (SyncSettingsFragment) main.getSupportFragmentManager().findFragmentByTag("SettingsSyncFragment");
            pullToRefresh(screen);
            catalogueSettingsRow(main).findViewById(R.id.sync_cc_info_icon).performClick();
            assertEquals(WorkInfo.State.SUCCEEDED, syncStarted(main, sync).getState());
        } finally {
            CatalogueWalkTest.postNode(serverNode("n-root"));
            CatalogueWalkTest.postNode(serverNode("n-pumps"));
            restoreOnServer("n-p200", "n-p250");
        }
        java.util.List<String> changed = java.util.List.of("Pump P100", "Pump P200 Pro", "Pump P250 Eco");
        assertEquals(changed, pumpsOf(main));
        NavigationDrawerActivity again = Robolectric.buildActivity(NavigationDrawerActivity.class, intent).setup().get();
        LoginWalkTest.settle();
        assertEquals(changed, pumpsOf(again));
        shadowOf(again.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals(changed, pumpsOf(again));
    }

    /** The products the category Pumps lists, opened from the drawer's catalogue row. */
    private static java.util.List<String> pumpsOf(NavigationDrawerActivity main) throws Exception {
        com.mikepenz.materialdrawer.model.interfaces.IDrawerItem catalogueRow = null;
        for (com.mikepenz.materialdrawer.model.interfaces.IDrawerItem row : main.drawer.getDrawerItems()) {
            if (row.getTag() instanceof app.model8.Section) {
                catalogueRow = row;
            }
        }
        main.drawer.setSelection(catalogueRow, true);
        LoginWalkTest.settle();
        CatalogueWalkTest.click(CatalogueWalkTest.shown(main).requireView(), "Pumps");
        return CatalogueWalkTest.texts(CatalogueWalkTest.shown(main).requireView());
    }

    /** PDF pages as photos: each page of the range 0 to count - 1 becomes its numbered JPEG in the cache. */
    @Test
    public void everyPageOfThePdfIsExportedAsItsNumberedPhoto() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File manual = new File(context.getCacheDir(), "manual.pdf");
        Files.write(manual.toPath(), serverFile("f-manual"));
        android.net.Uri uri = android.net.Uri.fromFile(manual);
        int count = pdf.PdfPageExporter.getPageCount(context, uri);
        assertEquals(2, count);
        pdf.PdfPageExporter exporter = new pdf.PdfPageExporter(uri, "manual");
        exporter.open(context);
        for (int page = 0; page < count; page++) {
            String path = exporter.renderPage(context, page, page);
            assertEquals(new File(context.getCacheDir(), "imagesPdf/manual/0" + page + " Photo.jpeg").getPath(), path);
            assertTrue(new File(path).length() > 0);
        }
    }

    private static boolean isActive(UUID work) {
        java.util.List<de.calvitro.solsavel.api.pojo.newSync.WorkManagerSyncData> active = de.calvitro.solsavel.api.pojo.newSync.SyncWorkManagersHandler.INSTANCE.getActiveSyncWorkManagers();
        if (active != null) {
            for (de.calvitro.solsavel.api.pojo.newSync.WorkManagerSyncData data : active) {
                if (data.getWorkManagerId().equals(work.toString())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A sync the server's content breaks ends on the code's error path; a cancelled sync stops. */
    @Test
    public void aFailedSyncShowsTheErrorAndACancelledOneStops() throws Exception {
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup().get();
        SettingsSyncViewModel sync = openCatalogueSettings(main);
        String collectionId = sync.getContentCollectionsLiveData().getValue().get(0).fetchConfiguration().id();

        // Cancelled while it runs (it has registered as active): the work stops, its row shows the failure.
        sync.startContentCollectionSync(collectionId);
        UUID work = UUID.fromString(sync.getWorkManagerSyncLiveData().getValue().getWorkManagerId());
        for (int i = 0; i < 500 && !isActive(work); i++) {
            Thread.sleep(20);
            if (i % 10 == 9) {
                shadowOf(android.os.Looper.getMainLooper()).idle();
            }
        }
        assertTrue(isActive(work));
        sync.cancelContentCollectionSync(collectionId);
        assertEquals(WorkInfo.State.CANCELLED, runToEnd(main, work).getState());
        assertTrue(sync.getContentCollectionsLiveData().getValue().get(0).getStatus() instanceof app.settings.sync.SettingsItemStatus.Failed);

        // The server sends a node without its content: the worker fails with code 10, the screen says so.
        JsonObject broken = serverNode("n-p200");
        broken.addProperty("id", "n-broken");
        broken.remove("content");
        okhttp3.Request post = new okhttp3.Request.Builder()
                .url(System.getProperty("solsavel.backend") + "cms-editor/nodes?tenant=demo")
                .post(okhttp3.RequestBody.create(broken.toString(), okhttp3.MediaType.get("application/json")))
                .build();
        new okhttp3.OkHttpClient().newCall(post).execute().close();
        try {
            sync.loadContentCollections();
            sync.startContentCollectionSync(collectionId);
            WorkInfo failed = runToEnd(main, UUID.fromString(sync.getWorkManagerSyncLiveData().getValue().getWorkManagerId()));
            assertEquals(WorkInfo.State.FAILED, failed.getState());
            assertEquals(10, failed.getOutputData().getInt("resultCode", -1));
        } finally {
            restoreOnServer("n-p200", "n-broken");
        }
        LoginWalkTest.settle();
        assertTrue(sync.getContentCollectionsLiveData().getValue().get(0).getStatus() instanceof app.settings.sync.SettingsItemStatus.Failed);
        android.app.Dialog error = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(error);
        assertTrue(error.isShowing());
    }

    @Test
    public void aChangedByteOrAnotherKeysetFailsTheRead() throws Exception {
        File dir = Files.createTempDirectory("store").toFile();
        BinaryStorage.storageDir = dir;
        byte[] plain = "Price list 2026: P100 479.00".getBytes(StandardCharsets.UTF_8);
        try (OutputStream out = BinaryStorage.createAead(dir, "prices").openOutput()) {
            out.write(plain);
        }
        assertArrayEquals(plain, readAll(BinaryStorage.createAead(dir, "prices").openInput()));

        // One byte of the stored text changed: the read fails.
        File file = new File(dir, "prices");
        byte[] stored = Files.readAllBytes(file.toPath());
        stored[stored.length - 3] ^= 1;
        Files.write(file.toPath(), stored);
        try {
            readAll(BinaryStorage.createAead(dir, "prices").openInput());
            fail("a changed byte was read");
        } catch (IOException expected) {
        }

        // Written again, then read under another keyset (the stored one gone): the read fails.
        try (OutputStream out = BinaryStorage.createAead(dir, "prices").openOutput()) {
            out.write(plain);
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("__androidx_security_crypto_encrypted_file_pref__", Context.MODE_PRIVATE).edit().clear().commit();
        try {
            readAll(BinaryStorage.createAead(dir, "prices").openInput());
            fail("read under another key");
        } catch (IOException | java.security.GeneralSecurityException expected) {
        }
    }

    @Test
    public void aDocumentOpensInTheViewerWithItsPagesAndGoesToAnotherApp() throws Exception {
        LoginWalkTest.logInAndCreatePin();
        FileAttachment manual = new FileAttachment();
        manual.setId("f-manual");
        manual.setFileName("manual.pdf");
        manual.setMimeType("application/pdf");
        manual.setUrl(System.getProperty("solsavel.backend") + "api/file/f-manual");
        Context context = RuntimeEnvironment.getApplication();
        DocumentApiFileViewerActivity viewer = Robolectric.buildActivity(DocumentApiFileViewerActivity.class,
                DocumentApiFileViewerActivity.createIntent(context, manual, false)).setup().get();
        LoginWalkTest.settle();
        assertEquals("manual.pdf", viewer.binding.toolbarTitle.getText().toString());
        assertEquals(View.VISIBLE, viewer.binding.bookmarkButton.getVisibility());
        SolsaVelDocumentView document = viewer.getDocumentView();
        // Downloaded into the store and shown: two pages, the first (red) one drawn.
        assertNotNull(BinaryStorage.findFile("f-manual"));
        assertEquals(2, document.binding.pdfView.getPageCount());
        assertEquals(0, document.binding.pdfView.getCurrentPage());
        Bitmap first = document.binding.pdfView.renderPage(0);
        assertEquals(Color.RED, first.getPixel(first.getWidth() / 2, first.getHeight() / 2));
        Bitmap second = document.binding.pdfView.renderPage(1);
        assertEquals(Color.BLUE, second.getPixel(second.getWidth() / 2, second.getHeight() / 2));
        // Reset loads it again, on the first page.
        document.binding.pdfView.jumpTo(1);
        viewer.resetViewer();
        LoginWalkTest.settle();
        assertEquals(0, document.binding.pdfView.getCurrentPage());

        // The toolbar's "more" button hands the file to another app through the app's FileProvider.
        viewer.binding.moreButton.performClick();
        LoginWalkTest.settle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("content", opened.getData().getScheme());
        assertEquals(context.getPackageName() + ".fileprovider", opened.getData().getAuthority());
        // The uri names the file's copy in the cache directory (the provider's cache path).
        assertArrayEquals(serverFile("f-manual"), Files.readAllBytes(new File(context.getCacheDir(), opened.getData().getPath().substring("/cache/".length())).toPath()));

        // A document the server hasn't: "not found".
        FileAttachment missing = new FileAttachment();
        missing.setId("f-gone");
        missing.setFileName("gone.pdf");
        missing.setMimeType("application/pdf");
        missing.setUrl(System.getProperty("solsavel.backend") + "api/file/f-gone");
        DocumentApiFileViewerActivity none = Robolectric.buildActivity(DocumentApiFileViewerActivity.class,
                DocumentApiFileViewerActivity.createIntent(context, missing, false)).setup().get();
        LoginWalkTest.settle();
        assertEquals(0, none.getDocumentView().binding.pdfView.getPageCount());
        none.binding.moreButton.performClick();
        LoginWalkTest.settle();
        assertEquals(context.getString(R.string.error_data_not_found), ShadowToast.getTextOfLatestToast());
    }

    /**
     * The sync settings' catalogue row, as the user switches it and cancels; the drawer of the same main
     * screen gains the catalogue's row with the settings' refresh and loses it with the cancel.
     */
    @Test
    public void theSyncSettingsCatalogueSwitchesAndCancelRun() throws Exception {
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup().get();
        assertEquals(java.util.List.of(), catalogueRows(main));
        SettingsSyncViewModel sync = openCatalogueSettings(main);
        SyncSettingsFragment screen = (SyncSettingsFragment) main.getSupportFragmentManager().findFragmentByTag("SettingsSyncFragment");
        String collectionId = sync.getContentCollectionsLiveData().getValue().get(0).fetchConfiguration().id();
        // The refresh stored the tenant's menu: the drawer shows its catalogue entry. The settings' row names the catalogue.
        assertEquals(java.util.List.of("Catalog"), catalogueRows(main));
        assertEquals("Pumps catalog", ((android.widget.TextView) catalogueSettingsRow(main).findViewById(R.id.sync_cc_title)).getText().toString());

        // Offline on: the catalogue syncs, its files land in the store, the catalogue is in sync.
        catalogueSettingsRow(main).findViewById(R.id.sync_offline_switch).performClick();
        assertEquals(WorkInfo.State.SUCCEEDED, syncStarted(main, sync).getState());
        assertNotNull(BinaryStorage.findFile("f-manual"));
        assertTrue(sync.getContentCollectionsLiveData().getValue().get(0).fetchConfiguration().hasPreferredOwner());
        // The stored mark as the offline readers read it: the catalogue search's and the presentation overlay's filters take it.
        app.model8.ContentEntry stored = Session.getCachedRealm().orderStore.findById(collectionId);
        assertTrue(stored.isOfflineAvailable());
        assertTrue(app.product.search.ContentPresenceFilter.INSTANCE.invoke(stored));
        assertTrue(app.home.listeners.HasConfigFilter.INSTANCE.invoke(stored));
        // The catalogue's row shows it in sync, its offline switch on.
        View catalogueRow = catalogueSettingsRow(main);
        assertEquals("In sync", ((android.widget.TextView) catalogueRow.findViewById(R.id.sync_cc_sync_mode)).getText().toString());
        assertTrue(((android.widget.CompoundButton) catalogueRow.findViewById(R.id.sync_offline_switch)).isChecked());

        // Auto-sync switched on is kept in the configuration.
        catalogueRow.findViewById(R.id.sync_auto_sync_switch).performClick();
        LoginWalkTest.settle();
        assertTrue(sync.getContentCollectionsLiveData().getValue().get(0).fetchConfiguration().isAutoSyncEnabled());

        // Cancel: the row shows the catalogue's sync as ended; with no sync running, the files it
        // downloaded are pruned from the store and the catalogue is no longer offline.
        catalogueSettingsRow(main).findViewById(R.id.sync_cancel).performClick();
        LoginWalkTest.settle();
        assertTrue(sync.getContentCollectionsLiveData().getValue().get(0).getStatus() instanceof app.settings.sync.SettingsItemStatus.Failed);
        assertEquals(null, BinaryStorage.findFile("f-manual"));
        assertEquals(null, BinaryStorage.findFile("f-specs"));
        assertFalse(Session.getCachedRealm().orderStore.findById(collectionId).isOfflineAvailable());
        // The cancel deleted the catalogue's menu entry: the drawer no longer offers the deleted row.
        assertEquals(java.util.List.of(), catalogueRows(main));
    }

    /** The sync settings' auto-sync switch of a synced catalogue, switched on and off again. */
    @Test
    public void theSyncSettingsAutoSyncSwitchTurnsOffAgain() throws Exception {
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup().get();
        SettingsSyncViewModel sync = openCatalogueSettings(main);
        catalogueSettingsRow(main).findViewById(R.id.sync_offline_switch).performClick();
        assertEquals(WorkInfo.State.SUCCEEDED, syncStarted(main, sync).getState());

        catalogueSettingsRow(main).findViewById(R.id.sync_auto_sync_switch).performClick();
        LoginWalkTest.settle();
        assertTrue(sync.getContentCollectionsLiveData().getValue().get(0).fetchConfiguration().isAutoSyncEnabled());
        // Switched off again, the configuration keeps it off.
        catalogueSettingsRow(main).findViewById(R.id.sync_auto_sync_switch).performClick();
        LoginWalkTest.settle();
        assertFalse(sync.getContentCollectionsLiveData().getValue().get(0).fetchConfiguration().isAutoSyncEnabled());
    }

    /**
     * The checked-in customer's first price list, as the code fills it: Pump P100 found by the home
     * screen's search and opened online, which fetches the customer's prices with the product (the
     * catalogue's screens open only once it is synced). Returns the stored list.
     */
    public static folder.Folder fetchPriceListWithAProduct(NavigationDrawerActivity main) throws Exception {
        de.calvitro.solsavel.content.search.view.SearchFragment search = CatalogueWalkTest.searchFromTheHomeScreen(main, "P100");
        CatalogueWalkTest.click(search.getProductFragment().requireView(), "Pump P100");
        LoginWalkTest.settle();
        return Session.getCachedRealm().crmAccountsStore.findFormById(app.sync.CheckInManager.getCrmId());
    }

    /**
     * Logs Anna in, checks in at Mueller Water and fetches the customer's price list with a product;
     * then syncs the catalogue, which is kept offline: its products read the price list on the device.
     */
    public static NavigationDrawerActivity checkedInWithPriceListAndCatalogue() throws Exception {
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup().get();
        de.calvitro.solsavel.checkin.CheckInJobsTest.checkIn(main);
        assertNotNull(fetchPriceListWithAProduct(main));
        assertEquals(WorkInfo.State.SUCCEEDED, LoginWalkTest.syncCatalogue(main).getState());
        return main;
    }

    /**
     * The price lists on a fresh device: the sync settings' price-list section offers no update (it
     * does once a price list is stored, SettingsSyncViewModel.getConfigurationUpdate); the first one,
     * Mueller Water's, comes with a product opened for the customer checked in.
     */
    @Test
    public void theFirstPriceListComesWithAProductOpenedForTheCheckedInCustomer() throws Exception {
        android.content.Intent intent = LoginWalkTest.logInAndCreatePin();
        NavigationDrawerActivity settings = Robolectric.buildActivity(NavigationDrawerActivity.class, intent).setup().get();
        openCatalogueSettings(settings);
        SyncSettingsFragment screen = (SyncSettingsFragment) settings.getSupportFragmentManager().findFragmentByTag("SettingsSyncFragment");
        assertEquals(View.GONE, screen.getBinding().settingsSyncPriceListSection.customPricesUpdate.getVisibility());
        assertEquals(null, Session.getCachedRealm().crmAccountsStore.findFormById("6f1c2b3a-7d4e-4a5b-8c9d-0e1f2a3b4c5d"));

        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, intent).setup().get();
        LoginWalkTest.settle();
        de.calvitro.solsavel.checkin.CheckInJobsTest.checkIn(main);
        folder.Folder priceList = fetchPriceListWithAProduct(main);
        assertEquals("6f1c2b3a-7d4e-4a5b-8c9d-0e1f2a3b4c5d", app.sync.CheckInManager.getCrmId());
        assertEquals(2, priceList.items.size());
        assertEquals(1765800000L, priceList.modifiedAt);
    }

    /** A user's first login loads the tenant's data with its preset backup (the code's trial flag is on for Anna) and lays out the default workbench, once. */
    @Test
    public void theFirstLoginLaysOutTheDefaultWorkbench() throws Exception {
        LoginWalkTest.logInAndCreatePin();
        assertTrue(Session.trialActive);
        io.realm.Realm realm = (io.realm.Realm) Session.getCachedRealm().workbenchDao.realm;
        assertEquals(7, realm.where(app.cache.model.CachedItem.class).findAll().size());
        android.content.SharedPreferences prefs = app.sync.AppPreferences.getInstance().prefs;
        assertTrue(prefs.getBoolean("KEY_WORKBENCH_DEFAULT_APPLIED" + Session.userId, false));
        assertFalse(prefs.getBoolean("first_run_for_current_user" + Session.userId, true));
    }

    @Test
    public void theConnectionComingBackSendsThePendingCheckIns() throws Exception {
        LoginWalkTest.logInAndCreatePin();
        // A check-out made offline waits in the user's Realm.
        Session.getCachedRealm().checkoutRepository.checkOut(1_000L, 151_000L, "Acme GmbH", "6f1c2b3a-7d4e-4a5b-8c9d-0e1f2a3b4c5d", "Follow-up");
        i1_2 realm = (i1_2) Session.getCachedRealm().checkoutRepository.realm;
        assertEquals(1, realm.z0(CheckInEntity.class).f().size());

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        LoginWalkTest.settle();
        // Sent: the server answered with its ids, and the sent check-in left the Realm.
        assertTrue(realm.z0(CheckInEntity.class).f().isEmpty());
    }

    /**
     * The home screen's documents, after a catalogue sync: a tap asks the backend for the file's
     * authorised download URL, which the stored file keeps and which gives the file without the
     * user's token; the viewer opens the document.
     */
    @Test
    public void aHomeScreenDocumentOpensWithItsAuthorisedDownloadUrl() throws Exception {
        // the home screen as on a first run (the preferences outlive a test)
        HomescreenJobsTest.freshHomeForAnna();
        NavigationDrawerActivity main = CatalogueWalkTest.mainScreenWithCatalogue();
        HomescreenNavigationFragment home = (HomescreenNavigationFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        WorkbenchFragment workbench = (WorkbenchFragment) home.getChildFragmentManager().findFragmentByTag("f0");
        View documents = workbench.getItemViews().get(LauncherTile.DOCUMENTS);
        documents.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        documents.layout(0, 0, 800, 1600);
        CatalogueWalkTest.click(documents, "manual.pdf");
        for (int i = 0; i < 10 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            LoginWalkTest.settle();
        }
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DocumentApiFileViewerActivity.class.getName(), opened.getComponent().getClassName());

        String url = null;
        for (FileAttachment file : ((Realm) Session.getCachedRealm().checkoutRepository.realm).where(FileAttachment.class).findAll()) {
            if (file.getId().equals("f-manual")) {
                url = file.getUrl();
            }
        }
        assertTrue(url, url.startsWith(System.getProperty("solsavel.backend") + "download/f-manual?token="));
        assertArrayEquals(serverFile("f-manual"), readAll(new java.net.URL(url).openStream()));
        // A URL the backend never handed out gives nothing.
        java.net.HttpURLConnection forged = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("solsavel.backend") + "download/f-manual?token=forged").openConnection();
        assertEquals(403, forged.getResponseCode());
    }

    /** A file asked for by its id through the catalogue's service comes as the server holds it. */
    @Test
    public void aFileDownloadsByItsIdThroughTheContentCollectionService() throws Exception {
        LoginWalkTest.logInAndCreatePin();
        retrofit2.Response<okhttp3.ResponseBody> file = RestAPI.getInstanceForUi().contentCollectionService.downloadFile("f-manual").execute();
        assertArrayEquals(serverFile("f-manual"), file.body().bytes());
    }

    /**
     * PDF pages as photos, from the presentation editor's files entry: the picked PDF's pages are
     * rendered to JPEGs in the cache and shown, all chosen; with the first page left out, the
     * second becomes the new photo slide.
     */
    @Test
    public void thePagesChosenFromAPickedPdfBecomePhotoSlides() throws Exception {
        PresentationEditorActivity editor = editorWithAPdfPicked();
        int slides = editor.getSlideAdapter().getItemCount();
        SolriMexPopup popup = null;
        for (int i = 0; i < 20 && (popup == null || popup.getAdapter().getItemCount() < 2); i++) {
            LoginWalkTest.settle();
            popup = (SolriMexPopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        }
        assertTrue(popup.isShowing());
        assertEquals(2, popup.getAdapter().getItemCount());
        for (solrimex.PdfPhotoModel page : popup.getAdapter().getPhotos()) {
            assertTrue(new File(page.getPhotoPath()).length() > 0);
            assertTrue(page.getPhotoPath().startsWith(editor.getCacheDir().getPath()));
        }
        // The first page tapped: left out.
        androidx.recyclerview.widget.RecyclerView grid = popup.getContentView().findViewById(R.id.recycler_view_products);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1400, 800);
        grid.getChildAt(0).performClick();
        assertFalse(popup.getAdapter().getPhotos().get(0).isSelected);
        popup.getContentView().findViewById(R.id.button_save).performClick();
        LoginWalkTest.settle();
        assertFalse(popup.isShowing());
        assertEquals(slides + 1, editor.getSlideAdapter().getItemCount());
    }

    /** PDF pages as photos, closed at once: the pages still rendering are not shown in the closed popup. */
    @Test
    public void aPdfPagesPopupClosedWhileRenderingShowsNoPages() throws Exception {
        editorWithAPdfPicked();
        SolriMexPopup popup = (SolriMexPopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.button_close).performClick();
        LoginWalkTest.settleUntil(() -> popup.getAdapter().getItemCount() > 0);
        assertFalse(popup.isShowing());
        assertEquals(0, popup.getAdapter().getItemCount());
    }

    /** A new presentation's editor, the server's PDF picked from its add-slide sheet's files entry. */
    private static PresentationEditorActivity editorWithAPdfPicked() throws Exception {
        Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup();
        LoginWalkTest.settle();
        PresentationEditorActivity editor = Robolectric.buildActivity(PresentationEditorActivity.class).setup().get();
        LoginWalkTest.settle();
        editor.findViewById(R.id.add_slide_button).performClick();
        LoginWalkTest.settle();
        AddSlideSheet sheet = (AddSlideSheet) editor.getSupportFragmentManager().findFragmentByTag("AddSlideSheet");
        sheet.requireView().findViewById(R.id.button_files).performClick();
        LoginWalkTest.settle();
        Intent picker = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File picked = new File(editor.getCacheDir(), "picked.pdf");
        Files.write(picked.toPath(), serverFile("f-manual"));
        shadowOf(editor).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        return editor;
    }

    /** The views of that class in the activity's window, laid out again first (as a frame would). */
    private static <T extends View> java.util.List<T> laidOut(android.app.Activity activity, Class<T> type) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        java.util.List<T> found = new java.util.ArrayList<>();
        for (int pass = 0; pass < 2; pass++) {
            found.clear();
            java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>(java.util.List.of(root));
            while (!todo.isEmpty()) {
                View view = todo.pop();
                view.forceLayout();
                if (type.isInstance(view)) {
                    found.add(type.cast(view));
                }
                if (view instanceof android.view.ViewGroup) {
                    for (int k = 0; k < ((android.view.ViewGroup) view).getChildCount(); k++) {
                        todo.add(((android.view.ViewGroup) view).getChildAt(k));
                    }
                }
            }
            root.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 800, 1600);
            LoginWalkTest.settle();
        }
        return found;
    }

    /** The viewer the app started, built from its intent, with the checks of what it shows. */
    public static DocumentApiFileViewerActivity viewerStarted(String fileName) throws Exception {
        Intent opened = null;
        for (int i = 0; i < 10 && opened == null; i++) {
            LoginWalkTest.settle();
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (DocumentApiFileViewerActivity.class.getName().equals(next.getComponent().getClassName())) {
                    opened = next;
                }
            }
        }
        assertNotNull(opened);
        DocumentApiFileViewerActivity viewer = Robolectric.buildActivity(DocumentApiFileViewerActivity.class, opened).setup().get();
        LoginWalkTest.settle();
        assertEquals(fileName, viewer.binding.toolbarTitle.getText().toString());
        assertEquals(View.VISIBLE, viewer.binding.bookmarkButton.getVisibility());
        return viewer;
    }

    /**
     * The drawer's catalogue row: the document node "Manual" shows its PDFs in the slide show, and a
     * page's fullscreen button opens the viewer on the file from the store, its two pages shown.
     */
    @Test
    public void aCatalogueDocumentOpensInTheViewer() throws Exception {
        DocumentApiFileViewerActivity viewer = openManualFromTheCatalogue(CatalogueWalkTest.mainScreenWithCatalogue());
        assertArrayEquals(serverFile("f-manual"), Files.readAllBytes(BinaryStorage.findFile("f-manual").toPath()));
        assertEquals(2, viewer.getDocumentView().binding.pdfView.getPageCount());
        assertEquals(0, viewer.getDocumentView().binding.pdfView.getCurrentPage());
    }

    /**
     * The secured specs.pdf from the catalogue: the viewer shows its page and its "more" button hands
     * on the server's bytes, read through the store's decryption; a byte of the stored file changed,
     * it is refused: the viewer shows nothing, and "more" finds no data.
     */
    @Test
    public void aSecuredDocumentOpensAndGoesToAnotherAppAsItsContent() throws Exception {
        NavigationDrawerActivity main = CatalogueWalkTest.mainScreenWithCatalogue();
        DocumentApiFileViewerActivity viewer = openFromTheCatalogue(main, "specs.pdf");
        assertEquals(1, viewer.getDocumentView().binding.pdfView.getPageCount());
        Bitmap page = viewer.getDocumentView().binding.pdfView.renderPage(0);
        assertEquals(Color.GREEN, page.getPixel(page.getWidth() / 2, page.getHeight() / 2));
        viewer.binding.moreButton.performClick();
        LoginWalkTest.settle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("application/pdf", opened.getType());
        assertArrayEquals(serverFile("f-specs"), Files.readAllBytes(new File(main.getCacheDir(), opened.getData().getPath().substring("/cache/".length())).toPath()));

        // Closed; a byte of the stored file changed; the page's fullscreen button again.
        viewer.binding.closeButton.performClick();
        File stored = BinaryStorage.findFile("f-specs");
        byte[] bytes = Files.readAllBytes(stored.toPath());
        bytes[bytes.length - 3] ^= 1;
        Files.write(stored.toPath(), bytes);
        documentPage(main, "specs.pdf").fullscreenButton.performClick();
        DocumentApiFileViewerActivity refused = viewerStarted("specs.pdf");
        assertEquals(0, refused.getDocumentView().binding.pdfView.getPageCount());
        refused.binding.moreButton.performClick();
        LoginWalkTest.settle();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(main.getString(R.string.error_data_not_found), ShadowToast.getTextOfLatestToast());
    }

    /** The drawer's catalogue row, the document node "Manual" and its PDF page's fullscreen button: the viewer started on manual.pdf. */
    public static DocumentApiFileViewerActivity openManualFromTheCatalogue(NavigationDrawerActivity main) throws Exception {
        return openFromTheCatalogue(main, "manual.pdf");
    }

    /** The drawer's catalogue row, the document node "Manual" and the fullscreen button of that PDF's page: the viewer started on it. */
    static DocumentApiFileViewerActivity openFromTheCatalogue(NavigationDrawerActivity main, String fileName) throws Exception {
        com.mikepenz.materialdrawer.model.interfaces.IDrawerItem catalogueRow = null;
        for (com.mikepenz.materialdrawer.model.interfaces.IDrawerItem row : main.drawer.getDrawerItems()) {
            if (row.getTag() instanceof app.model8.Section) {
                catalogueRow = row;
            }
        }
        main.drawer.setSelection(catalogueRow, true);
        LoginWalkTest.settle();
        CatalogueWalkTest.click(CatalogueWalkTest.shown(main).requireView(), "Manual");
        LoginWalkTest.settle();
        assertEquals("Manual", main.toolbarTitle.getText().toString());
        documentPage(main, fileName).fullscreenButton.performClick();
        return viewerStarted(fileName);
    }

    /** The PDF page of the slide show on the screen that shows that document. */
    private static de.calvitro.solsavel.documents.pdf.viewer.SolsaVelPdfView documentPage(NavigationDrawerActivity main, String fileName) throws Exception {
        de.calvitro.solsavel.documents.pdf.viewer.SolsaVelPdfView page = null;
        for (de.calvitro.solsavel.documents.pdf.viewer.SolsaVelPdfView pdf : laidOut(main, de.calvitro.solsavel.documents.pdf.viewer.SolsaVelPdfView.class)) {
            if (page == null && pdf.getDocument() != null && fileName.equals(pdf.getDocument().getFileName())) {
                page = pdf;
            }
        }
        assertNotNull(page);
        return page;
    }
}
