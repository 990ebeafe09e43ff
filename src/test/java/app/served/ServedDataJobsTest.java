package app.served;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import app.entity.AccountEntity;
import app.entity.SyncRecord;
import app.files.BinaryStorage;
import app.menu.DrawerItem;
import app.presentation.popup.AddSlideSheet;
import app.sync.Session;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.account.newlogin.LoginWalkTest;
import de.calvitro.solsavel.content.CatalogueWalkTest;
import de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity;
import de.calvitro.solsavel.journal.presentation.overview.presenter.worker.UploadPresentationWorker;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import presentation.overview.PresentationOverviewFragment;
import server.StandInServer;

/**
 * What the server hands out, read as the app reads it, from the app's start: the filled entries of a
 * feedback form (their ids UUIDs), a presentation with a photo shared with a colleague (the file's URL
 * requested as it is) and the shared lists of each user.
 */
@RunWith(RobolectricTestRunner.class)
public class ServedDataJobsTest {

    /**
     * Runs once for the whole class rather than before each test.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.startForApp();
    }

    /**
     * A fresh Realm before each test keeps records stored by an earlier test out of this test's
     * lists.
     */
    @Before
    public void freshRealmForAnna() {
        LoginWalkTest.freshRealm();
    }

    /**
     * Service log's entries, listed from the server (and so stored on the device); a presentation shared
     * with the team then names Service log as its feedback form: its feedback list shows those entries.
     */
    @Test
    public void serviceLogsFeedbackListShowsTheEntriesOfTheServer() throws Exception {
        // Opening the form once from the forms list makes the app fetch that form's filled entries
        // from the server and store them on the device.
        NavigationDrawerActivity first = Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup().get();
        LoginWalkTest.settle();
        first.openDrawerItem(DrawerItem.FORMS);
        LoginWalkTest.settle();
        CatalogueWalkTest.click(laidOut(CatalogueWalkTest.shown(first).requireView().findViewById(R.id.list_forms)), "Service log");
        // With no presentation naming the form yet, the click opens the plain filled-forms screen;
        // this first activity is then closed and a second one is started.
        assertTrue(CatalogueWalkTest.shown(first) instanceof app.forms.api.FilledFormsFragment);
        first.finish();

        // The shared presentation's feedbackForm value refers to the form opened above; it has no
        // slides, so its download brings only metadata.
        String shared = "{\"id\": \"0d7b3e58-1c2a-4f96-8e47-5a9c2b6d1f30\", \"title\": \"Service day\", \"color\": \"\", \"feedbackForm\": \"form-3\","
                + " \"createdAt\": \"2026-06-03T09:00:00.000Z\", \"modifiedAt\": \"2026-06-03T09:00:00.000Z\", \"numberOfSlides\": 0, \"numberOfShares\": 1,"
                + " \"owner\": {\"uuid\": \"u-carl\", \"firstName\": \"Carl\", \"lastName\": \"Clausen\"}, \"slides\": []}";
        NavigationDrawerActivity main = app.forms.api.FormsJobsTest.downloadSharedPresentation(shared, "Service day");
        main.openDrawerItem(DrawerItem.FORMS);
        LoginWalkTest.settle();
        // laidOut is needed because a RecyclerView creates no child views until it is measured and
        // laid out.
        RecyclerView forms = laidOut(CatalogueWalkTest.shown(main).requireView().findViewById(R.id.list_forms));
        CatalogueWalkTest.click(forms, "Service log");
        Fragment feedback = CatalogueWalkTest.shown(main);
        // Now that a presentation names the form, the same click opens the feedback list instead,
        // titled with the form's name.
        assertEquals("Service log", main.toolbarTitle.getText().toString());
        RecyclerView entries = ((de.calvitro.solsavel.databinding.FragmentFeedbackFormListBinding)
                ((app.forms.api.FeedbackFormListFragment) feedback).binding).listFilledForms;
        // Loading is asynchronous, so the test keeps settling until at least one row exists.
        LoginWalkTest.settleUntil(() -> laidOut(entries).getChildCount() > 0);
        String other = main.getString(R.string.feedback_form_title_template_other);
        // Expected rows: one group header, then a formatted date and a title template for each of
        // the two entries, with the newer entry first.
        assertEquals(List.of(main.getString(R.string.feedback_form_group_title_other),
                app.util.DateFormatter.formatDate("2026-05-10T14:40:00.000Z"), other,
                app.util.DateFormatter.formatDate("2026-03-02T08:15:00.000Z"), other), CatalogueWalkTest.texts(entries));
    }

    /**
     * Anna shares a presentation with a photo slide with Carl: the shared list is his alone (not
     * Anna's, whose own upload it is, nor Dora's), and on his device its download stores the photo.
     */
    @Test
    public void aPhotoPresentationSharedWithCarlIsListedForHimAloneAndDownloadedWithItsPhoto() throws Exception {
        // online has to run before any upload, because it starts WorkManager and gives the network
        // the capabilities the worker's constraint asks for.
        NavigationDrawerActivity main = online(Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup().get());
        PresentationOverviewFragment overview = openOverview(main);
        overview.requireView().findViewById(R.id.fab_presentation_add).performClick();
        // The add button starts the editor through an intent, which Robolectric records instead of
        // launching, so the test builds the editor from that recorded intent.
        PresentationEditorActivity editor = Robolectric.buildActivity(PresentationEditorActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        LoginWalkTest.settle();
        // The title is read back from storage because the editor generates it; every later step
        // finds the row by this title.
        String title = Session.getCachedRealm().fileStore.findGroupById(editor.presentationId).getTitle();
        editor.findViewById(R.id.add_slide_button).performClick();
        LoginWalkTest.settle();
        ((AddSlideSheet) editor.getSupportFragmentManager().findFragmentByTag("AddSlideSheet")).requireView().findViewById(R.id.button_photo).performClick();
        LoginWalkTest.settle();
        // The gallery button lives in a separate window, so it is found through inWindows.
        inWindows(R.id.button_open_gallery).performClick();
        // The picker intent is captured so that a result can be returned for exactly that request.
        Intent picker = shadowOf(editor).getNextStartedActivityForResult().intent;
        byte[] photo = photoOfTheServer();
        // A real file holding the server's own photo bytes is picked, so the final byte comparison
        // can prove the photo made the full round trip.
        File picked = new File(editor.getCacheDir(), "pump.png");
        Files.write(picked.toPath(), photo);
        shadowOf(editor).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        LoginWalkTest.settle();
        editor.finish();

        // shared with Carl from the overview's options; the upload worker sends it
        chooseOption(overview, title, R.id.cellShare);
        // The user list sits in a window that the test never lays out, so it is given a fixed 1200
        // by 1200 size before its rows are scanned.
        RecyclerView users = (RecyclerView) inWindows(R.id.recycler_view_users);
        users.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        users.layout(0, 0, 1200, 1200);
        // Every row whose texts include the recipient's full name gets its checkbox ticked.
        for (int i = 0; i < users.getChildCount(); i++) {
            if (CatalogueWalkTest.texts(users.getChildAt(i)).contains("Carl Clausen")) {
                users.getChildAt(i).findViewById(R.id.checkbox).performClick();
            }
        }
        inWindows(R.id.button_save).performClick();
        WorkInfo upload = null;
        // Polls up to 100 rounds, settling each time, until the work tagged with the worker's
        // class name reports a finished state; while no such work exists, upload stays null.
        for (int i = 0; i < 100 && (upload == null || !upload.getState().isFinished()); i++) {
            LoginWalkTest.settle();
            List<WorkInfo> works = WorkManager.getInstance(main).getWorkInfosByTag(UploadPresentationWorker.class.getName()).get();
            upload = works.isEmpty() ? null : works.get(0);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, upload.getState());
        // Anna's own upload is not shared with her
        assertFalse(sharedTitles(overview).toString(), sharedTitles(overview).contains(title));

        // Dora was not a recipient
        overview = openOverview(online(Robolectric.buildActivity(NavigationDrawerActivity.class,
                LoginWalkTest.logInAndCreatePin("demo", "dora@demo.example", "dora-pass")).setup().get()));
        // A user who was not chosen as a recipient must not see the title in the shared group.
        assertFalse(sharedTitles(overview).toString(), sharedTitles(overview).contains(title));

        // Carl: listed as shared with him, downloaded with its photo slide
        overview = openOverview(online(Robolectric.buildActivity(NavigationDrawerActivity.class,
                LoginWalkTest.logInAndCreatePin("demo", "carl@demo.example", "carl-pass")).setup().get()));
        // The recipient sees exactly this one title in the shared group.
        assertEquals(List.of(title), sharedTitles(overview));
        RecyclerView rows = rows(overview);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView shown = rows.getChildAt(i).findViewById(R.id.presentation_title_textview);
            if (shown != null && shown.getText().toString().equals(title)) {
                // The download icon of the row whose shown title matches is the one clicked.
                rows.getChildAt(i).findViewById(R.id.imageViewDownload).performClick();
            }
        }
        // The download runs in the background, so the test settles until a SyncRecord with this
        // title has been stored.
        LoginWalkTest.settleUntil(() -> Session.getCachedRealm().realm.where(SyncRecord.class).equalTo("title", title).count() > 0);
        SyncRecord downloaded = Session.getCachedRealm().realm.where(SyncRecord.class).equalTo("title", title).findFirst();
        assertEquals(1, downloaded.getSlides().size());
        AccountEntity slide = downloaded.getSlides().get(0);
        // The file that BinaryStorage resolves for the slide's identifier must hold the same bytes
        // as the picked photo.
        assertArrayEquals(photo, Files.readAllBytes(BinaryStorage.resolveFile(slide.q8().getIdentifier()).toPath()));
    }

    /**
     * Settles first, then registers the start-up provider and gives the active network the
     * internet and validated capabilities; it returns the same activity so calls can be chained.
     */
    private static NavigationDrawerActivity online(NavigationDrawerActivity main) throws Exception {
        LoginWalkTest.settle();
        // Robolectric starts no content provider by itself: the manifest's start-up provider
        // initialises WorkManager; its network constraint asks for a validated network.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "de.calvitro.sasp.androidx-startup");
        ConnectivityManager connectivity = main.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are attached to the current active network, so a check of that network
        // sees both of them.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        return main;
    }

    /** The photo the server's data holds for the catalogue (pump_front.png). */
    private static byte[] photoOfTheServer() throws Exception {
        // Parses the server's default data file as JSON and walks each tenant's stored files,
        // decoding the base64 content of the first file whose id is f-photo-front.
        for (JsonElement tenant : JsonParser.parseString(new String(Files.readAllBytes(Paths.get(StandInServer.DEFAULT_DATA)), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("tenants")) {
            for (JsonElement file : tenant.getAsJsonObject().getAsJsonObject("store").getAsJsonArray("files")) {
                if (file.getAsJsonObject().get("id").getAsString().equals("f-photo-front")) {
                    return Base64.getDecoder().decode(file.getAsJsonObject().get("base64").getAsString());
                }
            }
        }
        // Failing here stops the photo test from running without its reference bytes.
        throw new AssertionError("no photo");
    }

    /**
     * The overview is a child fragment of the journal screen, so the search goes one level down
     * into each top-level fragment's child manager and returns the first match.
     */
    private static PresentationOverviewFragment openOverview(NavigationDrawerActivity main) throws Exception {
        main.openDrawerItem(DrawerItem.PRESENTATIONS);
        LoginWalkTest.settle();
        for (Fragment journal : main.getSupportFragmentManager().getFragments()) {
            for (Fragment child : journal.getChildFragmentManager().getFragments()) {
                if (child instanceof PresentationOverviewFragment) {
                    return (PresentationOverviewFragment) child;
                }
            }
        }
        throw new AssertionError("no presentation overview");
    }

    /**
     * Forces an exact 1200 by 2400 size and lays the list out, so the adapter binds as many rows
     * as fit in that height; rows beyond it get no view.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1200, 2400);
        return list;
    }

    /**
     * Asks the presenter to refresh the list, then lays it out so its current rows can be read.
     */
    private static RecyclerView rows(PresentationOverviewFragment overview) {
        overview.getPresenter().refreshList();
        return laidOut(overview.requireView().findViewById(R.id.recycler_view));
    }

    /** The titles the overview lists under "Shared with me", after loading the list from the server. */
    private static List<String> sharedTitles(PresentationOverviewFragment overview) throws Exception {
        overview.getPresenter().loadPresentations();
        LoginWalkTest.settle();
        RecyclerView list = rows(overview);
        String header = overview.getString(R.string.journal_group_shared_presentations);
        List<String> titles = new ArrayList<>();
        // under records whether the rows seen so far follow the shared header, and each later
        // group header resets it; for rows header Mine, A, header Shared, B, C the result is B, C.
        boolean under = false;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView group = list.getChildAt(i).findViewById(R.id.group_name_textView);
            TextView title = list.getChildAt(i).findViewById(R.id.presentation_title_textview);
            if (group != null) {
                under = header.equals(group.getText().toString());
            } else if (under && title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    /** The view of that id in the windows shown (dialogs, popups), the latest first. */
    private static View inWindows(int id) {
        String[] windows = WindowManagerGlobal.getInstance().getViewRootNames();
        // Walks the windows from the last root name back to the first, so a newly opened popup is
        // checked before the activity beneath it; matches that are not shown are skipped.
        for (int i = windows.length - 1; i >= 0; i--) {
            View found = WindowManagerGlobal.getInstance().getRootView(windows[i]).findViewById(id);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        // The resource name in the message shows which id was never found.
        throw new AssertionError("not shown: " + RuntimeEnvironment.getApplication().getResources().getResourceName(id));
    }

    private static void chooseOption(PresentationOverviewFragment overview, String title, int cell) throws Exception {
        RecyclerView list = rows(overview);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(R.id.presentation_title_textview);
            // Opens the more menu of the first row with that title, then clicks the given option
            // in the popup it shows, settling after each step.
            if (shown != null && title.equals(shown.getText().toString())) {
                list.getChildAt(i).findViewById(R.id.imageViewMore).performClick();
                break;
            }
        }
        LoginWalkTest.settle();
        inWindows(cell).performClick();
        LoginWalkTest.settle();
    }
}
