package app.forms.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.forms.fields.OptionsFormField;
import app.forms.fields.SaveFormButton;
import app.forms.fields.TextFormField;
import app.menu.DrawerItem;
import app.storage.EncryptedRealmConfig;
import app.storage.model.ProductVersion;
import app.sync.Session;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.account.newlogin.LoginWalkTest;
import de.calvitro.solsavel.api.RestAPI;
import de.calvitro.solsavel.api.pojo.forms.FilledForm;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import io.realm.Realm;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import server.StandInServer;

/**
 * The forms part, from the main screen's forms row after a login: the overview of the forms the
 * server sends, a form filled and sent, the filled entries.
 */
@RunWith(RobolectricTestRunner.class)
public class FormsJobsTest {

    /**
     * Runs once for the whole class, so the same server instance, with whatever entries earlier
     * tests sent to it, serves every test.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        StandInServer.startForApp();
    }

    /**
     * Gives every test an empty local Realm, so entries stored on the device by an earlier test,
     * such as unsynced ones, cannot leak into counts like unsyncedEntries().
     */
    @Before
    public void freshRealmForAnna() {
        LoginWalkTest.freshRealm();
    }

    /**
     * Builds the main activity from the intent that a PIN login yields, then switches the drawer
     * to forms, settling after each step so the overview fragment is in place when the caller
     * reads it.
     */
    private static NavigationDrawerActivity formsOverview() throws Exception {
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup().get();
        LoginWalkTest.settle();
        main.openDrawerItem(DrawerItem.FORMS);
        LoginWalkTest.settle();
        return main;
    }

    /**
     * Returns the fragment in the main container; callers cast it to the screen they expect, so
     * landing on a different screen fails at the cast.
     */
    private static Fragment shown(NavigationDrawerActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Forces a measure and layout at a fixed 480 by 1600 pixels so the adapter binds row views;
     * getChildCount then counts only rows that fit in that height, which the short lists used here
     * rely on.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }

    /**
     * getFilledForms is a suspend function, so runBlocking bridges it; the call runs on a separate
     * executor thread rather than the test thread, and get waits at most 10 seconds before
     * throwing TimeoutException. The cast is unchecked because runBlocking hands back Object.
     */
    @SuppressWarnings("unchecked")
    private static List<FilledForm> filledOnServer(String formId) throws Exception {
        return (List<FilledForm>) Executors.newSingleThreadExecutor().submit(() ->
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        (Object) RestAPI.getInstanceForUi().formsService.getFilledForms(formId, continuation))).get(10, TimeUnit.SECONDS);
    }

    /** The overview lists the forms the server sends, and they are stored for offline use. */
    @Test
    public void overviewListsTheServersFormsAndStoresThem() throws Exception {
        NavigationDrawerActivity main = formsOverview();
        FormsOverviewFragment overview = (FormsOverviewFragment) shown(main);
        RecyclerView list = laidOut(overview.requireView().findViewById(R.id.list_forms));
        assertEquals(3, list.getChildCount());
        assertEquals("Visit feedback", ((TextView) list.getChildAt(0).findViewById(R.id.text)).getText().toString());
        assertEquals("Site check", ((TextView) list.getChildAt(1).findViewById(R.id.text)).getText().toString());
        assertEquals("Service log", ((TextView) list.getChildAt(2).findViewById(R.id.text)).getText().toString());
        // The listed forms are stored as ProductVersion objects in the cached Realm; a count of 3
        // means one stored object per listed form.
        assertEquals(3, Session.getCachedRealm().formDao.realm.where(ProductVersion.class).count());
    }

    /** A form filled in the viewer (text, an option) and sent: the server keeps the entered values. */
    @Test
    public void aFilledFormIsSentToTheServer() throws Exception {
        NavigationDrawerActivity main = formsOverview();
        // Counted first because server entries from earlier tests remain; the new entry is then
        // expected at index before.
        int before = filledOnServer("form-2").size();
        // Position 1 is the second form, which opens directly in the viewer.
        RecyclerView list = laidOut(shown(main).requireView().findViewById(R.id.list_forms));
        ((app.search.SearchResultsAdapter2.ListItemViewHolder) list.findViewHolderForAdapterPosition(1)).tileView.getRoot().performClick();
        LoginWalkTest.settle();
        FormViewerFragment viewer = (FormViewerFragment) shown(main);
        assertEquals("Site check", main.toolbarTitle.getText().toString());
        // text, options, image, audio, signature and the send button
        assertEquals(6, viewer.getFieldViews().size());
        ((EditText) viewer.getFieldViews().get("f2-1").findViewById(R.id.text)).setText("Pump leaks");
        // The option list is laid out so that its second row exists as a child and can be clicked.
        RecyclerView options = laidOut(viewer.getFieldViews().get("f2-2").findViewById(R.id.list));
        options.getChildAt(1).performClick();
        // Clicking the send button (f2-6) posts the form; settling lets the upload finish before
        // the server is queried.
        viewer.getFieldViews().get("f2-6").performClick();
        LoginWalkTest.settle();
        List<FilledForm> sent = filledOnServer("form-2");
        assertEquals(before + 1, sent.size());
        // Maps each field uuid to its values, so the checks below do not depend on the order in
        // which the server returns fields.
        java.util.Map<String, List<String>> values = new java.util.HashMap<>();
        for (de.calvitro.solsavel.api.pojo.forms.FilledFormField field : sent.get(before).getFields()) {
            values.put(field.getUuid(), field.getValues());
        }
        assertEquals(java.util.Collections.singletonList("Pump leaks"), values.get("f2-1"));
        // The server stores the option's value (f2-v2), not its label.
        assertEquals(java.util.Collections.singletonList("f2-v2"), values.get("f2-2"));
    }

    /**
     * A form that lists no entries, sent while offline: kept on the device only; the network's return
     * sends it to the server once, the device then holding it as synced.
     */
    @Test
    public void aFormSentOfflineReachesTheServerOnceWhenTheNetworkReturns() throws Exception {
        NavigationDrawerActivity main = formsOverview();
        int before = filledOnServer("form-2").size();
        FormViewerFragment viewer = (FormViewerFragment) openForm(main, 1);
        assertEquals("Site check", main.toolbarTitle.getText().toString());
        // Saving the current network info first allows it to be restored later; setting null makes
        // the app see no active network, so the send is kept on the device.
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) main.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ((EditText) viewer.getFieldViews().get("f2-1").findViewById(R.id.text)).setText("Gate hinge rusty");
        viewer.getFieldViews().get("f2-6").performClick();
        LoginWalkTest.settle();
        // Exactly one Presentation object flagged as not synced is the offline entry.
        assertEquals(1, unsyncedEntries());

        // back online: nothing reached the server until the broadcast
        shadowOf(connectivity).setActiveNetworkInfo(online);
        assertEquals(before, filledOnServer("form-2").size());
        // The CONNECTIVITY_ACTION broadcast is what triggers uploading the stored entries.
        main.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        // Repeats settling until no unsynced entry remains, then settles once more so work that
        // follows the upload has run too.
        LoginWalkTest.settleUntil(() -> unsyncedEntries() == 0);
        LoginWalkTest.settle();
        List<FilledForm> sent = filledOnServer("form-2");
        assertEquals(before + 1, sent.size());
        assertEquals(java.util.Collections.singletonList("Gate hinge rusty"), sent.get(before).getFields().stream()
                .filter(field -> field.getUuid().equals("f2-1")).findFirst().get().getValues());
        // the device keeps it under the server's uuid, synced
        assertEquals(1, ((Realm) Session.getCachedRealm().formDao.realm).where(app.attachment.Presentation.class)
                .equalTo("uuid", sent.get(before).getUuid()).equalTo("areChangesSynced", true).count());
        // a second broadcast finds nothing stored unsent and sends nothing
        main.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        LoginWalkTest.settle();
        assertEquals(before + 1, filledOnServer("form-2").size());
    }

    /**
     * Counts Presentation objects whose areChangesSynced is false, which is how the app marks
     * entries stored but not yet sent.
     */
    private static long unsyncedEntries() {
        return ((Realm) Session.getCachedRealm().formDao.realm).where(app.attachment.Presentation.class).equalTo("areChangesSynced", false).count();
    }

    /**
     * A listed CRM form: a new entry filled and saved is kept on the device, not sent; the list's
     * send goes through a CRM sync first and sends it once.
     */
    @Test
    public void aListedFormsEntryIsQueuedAndSentOnceAfterTheCrmSync() throws Exception {
        NavigationDrawerActivity main = formsOverview();
        RecyclerView list = laidOut(shown(main).requireView().findViewById(R.id.list_forms));
        ((app.search.SearchResultsAdapter2.ListItemViewHolder) list.findViewHolderForAdapterPosition(0)).tileView.getRoot().performClick();
        LoginWalkTest.settle();
        FilledFormsFragment entries = (FilledFormsFragment) shown(main);
        assertEquals("Visit feedback", main.toolbarTitle.getText().toString());
        app.binding.FilledFormsBinding ui = (app.binding.FilledFormsBinding) entries.binding;
        // The add button opens an empty viewer for a new entry of this form.
        ui.fabAdd.performClick();
        LoginWalkTest.settle();
        FormViewerFragment viewer = (FormViewerFragment) shown(main);
        ((EditText) viewer.getFieldViews().get("ff-1").findViewById(R.id.text)).setText("Pump service");
        // Here ff-4 is the save button; the entry is saved on the device only.
        viewer.getFieldViews().get("ff-4").performClick();
        LoginWalkTest.settle();
        // Saved on the device only: nothing reached the server.
        assertEquals(0, filledOnServer("form-1").size());
        // Back returns to the entries list; the fragment and binding are read again from the
        // container rather than reusing the old references.
        main.onBackPressed();
        LoginWalkTest.settle();
        entries = (FilledFormsFragment) shown(main);
        ui = (app.binding.FilledFormsBinding) entries.binding;
        // Today's entries (the first tab), the form's first column showing the entered topic.
        assertEquals(1, laidOut(ui.list).getChildCount());
        assertEquals("Pump service", ((TextView) ui.list.getChildAt(0).findViewById(R.id.textView_subtitle_right)).getText().toString());
        // The not-sent counter reads 1 and the send button is enabled while an entry is pending.
        assertEquals("1", ui.textNotSentCount.getText().toString());
        assertTrue(ui.btnSend.isEnabled());

        ui.btnSend.performClick();
        // Five settle rounds let each queued stage (CRM sync, upload, list reload) run before
        // checking.
        for (int i = 0; i < 5; i++) {
            LoginWalkTest.settle();
        }
        // The CRM sync ran to its end before the entry went out; it went out once.
        assertEquals(app.crm.presentation.SyncManager.SyncState.FINISHED, app.crm.presentation.SyncManager.getInstance().getMergedState().getValue());
        List<FilledForm> sent = filledOnServer("form-1");
        assertEquals(1, sent.size());
        // After the upload the counter drops to 0 and the send button is disabled again.
        assertEquals("0", ui.textNotSentCount.getText().toString());
        assertFalse(ui.btnSend.isEnabled());
        // The list reloaded from the server holds the one entry, sent.
        assertEquals(1, laidOut(ui.list).getChildCount());
        // The first entry in the reloaded list is flagged synced.
        assertTrue(entries.getViewModel().getFormsLiveData().getValue().get(0).getAreChangesSynced());
    }

    /**
     * Writes the bytes to a file in the given directory, replacing any file of that name, and
     * returns it for building a file URI.
     */
    private static File written(File dir, String name, byte[] bytes) throws IOException {
        File file = new File(dir, name);
        java.nio.file.Files.write(file.toPath(), bytes);
        return file;
    }

    /**
     * Clicks the overview row at the given position and returns the screen it opens: a viewer, an
     * entries list or a feedback list, depending on the form.
     */
    private static Fragment openForm(NavigationDrawerActivity main, int position) throws Exception {
        RecyclerView list = laidOut(shown(main).requireView().findViewById(R.id.list_forms));
        ((app.search.SearchResultsAdapter2.ListItemViewHolder) list.findViewHolderForAdapterPosition(position)).tileView.getRoot().performClick();
        LoginWalkTest.settle();
        return shown(main);
    }

    /** The viewer of a new entry of the first listed form, opened by the entries list's add button. */
    private static FormViewerFragment newEntry(NavigationDrawerActivity main) throws Exception {
        // Position 0 is the listed form, whose row opens the entries list.
        FilledFormsFragment entries = (FilledFormsFragment) openForm(main, 0);
        ((app.binding.FilledFormsBinding) entries.binding).fabAdd.performClick();
        LoginWalkTest.settle();
        return (FormViewerFragment) shown(main);
    }

    /**
     * The form's other fields: a photo from the gallery (the add button offers camera or gallery),
     * an audio file picked, a signature drawn on the pad; each file goes out with the form, and the
     * server keeps it on its field.
     */
    @Test
    public void aPickedImageAudioAndADrawnSignatureAreSentWithTheForm() throws Exception {
        NavigationDrawerActivity main = formsOverview();
        int before = filledOnServer("form-2").size();
        FormViewerFragment viewer = (FormViewerFragment) openForm(main, 1);
        // Registers png with Robolectric's MIME map so the app can derive image/png from the
        // picked file's extension.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        // A real 4 by 4 PNG is encoded, so the image can be decoded for the preview; its byte
        // count is the size the server must report.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        File photo = written(main.getCacheDir(), "pump.png", png.toByteArray());
        // The audio bytes are arbitrary; only the size (5) and the type are checked later.
        File voice = written(main.getCacheDir(), "note.m4a", new byte[] {1, 2, 3, 4, 5});

        viewer.getFieldViews().get("f2-3").findViewById(R.id.btn_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_open_gallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // receiveResult hands the file URI back as the picker's result, as if the user had chosen
        // the photo.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        LoginWalkTest.settle();
        assertEquals(View.VISIBLE, viewer.getFieldViews().get("f2-3").findViewById(R.id.image).getVisibility());

        // The audio field's add button starts its picker directly, with no dialog in between.
        viewer.getFieldViews().get("f2-4").findViewById(R.id.btn_add).performClick();
        pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("audio/*", pick.intent.getType());
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(voice)));
        LoginWalkTest.settle();
        // The picked audio is shown by its file name.
        assertEquals("note.m4a", ((TextView) viewer.getFieldViews().get("f2-4").findViewById(R.id.title)).getText().toString());

        // The hit box opens the signature pad dialog, which signAndSave then draws on.
        viewer.getFieldViews().get("f2-5").findViewById(R.id.btn_add_hit_box).performClick();
        LoginWalkTest.settle();
        signAndSave(viewer);
        assertEquals(View.VISIBLE, viewer.getFieldViews().get("f2-5").findViewById(R.id.signature_view_group).getVisibility());

        viewer.getFieldViews().get("f2-6").performClick();
        LoginWalkTest.settle();
        List<FilledForm> sent = filledOnServer("form-2");
        assertEquals(before + 1, sent.size());
        java.util.Map<String, de.calvitro.solsavel.api.pojo.forms.FormFile> files = new java.util.HashMap<>();
        for (de.calvitro.solsavel.api.pojo.forms.FilledFormField field : sent.get(before).getFields()) {
            if (field.getFile() != null) {
                files.put(field.getUuid(), field.getFile());
            }
        }
        // Only the three file fields (image, audio, signature) carry a file; the text and options
        // fields are skipped by the null check.
        assertEquals(3, files.size());
        assertEquals(png.size(), files.get("f2-3").getSize());
        assertEquals("image/png", files.get("f2-3").getMimeType());
        assertEquals(5, files.get("f2-4").getSize());
        // The expected m4a type is whatever the MIME map answers, because only png was registered
        // by hand.
        assertEquals(MimeTypeMap.getSingleton().getMimeTypeFromExtension("m4a"), files.get("f2-4").getMimeType());
        // The drawn signature travels as a PNG image whose size must be positive.
        assertEquals("image/png", files.get("f2-5").getMimeType());
        assertTrue(files.get("f2-5").getSize() > 0);
    }

    /** A line drawn on the viewer's open signature pad, then its save button. */
    private static void signAndSave(FormViewerFragment viewer) throws Exception {
        // Finds the pad dialog by its tag in the viewer's child fragment manager, so a pad that
        // was rebuilt after recreation is found as well.
        androidx.fragment.app.DialogFragment pad = (androidx.fragment.app.DialogFragment) viewer.getChildFragmentManager().findFragmentByTag("SignatureSelectDialog");
        com.github.gcacace.signaturepad.views.SignaturePad signature = pad.getDialog().findViewById(R.id.signature);
        // Lays the pad out at 400 by 200 so the touch coordinates below fall inside it.
        signature.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        signature.layout(0, 0, 400, 200);
        long now = android.os.SystemClock.uptimeMillis();
        // A down, two moves and an up, 40 ms apart, draw one stroke across the pad before it is
        // saved.
        signature.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 100, 0));
        signature.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_MOVE, 120, 60, 0));
        signature.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_MOVE, 260, 140, 0));
        signature.dispatchTouchEvent(MotionEvent.obtain(now, now + 120, MotionEvent.ACTION_UP, 360, 90, 0));
        pad.getDialog().findViewById(R.id.button_save).performClick();
        LoginWalkTest.settle();
    }

    /** The signature pad open while the screen turns, then signed and saved: the form's field gets the signature. */
    @Test
    public void aSignatureSavedAfterTheScreenTurnedReachesTheForm() throws Exception {
        // Keeps the ActivityController so that recreate() can simulate the screen turning.
        org.robolectric.android.controller.ActivityController<NavigationDrawerActivity> controller =
                Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup();
        LoginWalkTest.settle();
        controller.get().openDrawerItem(DrawerItem.FORMS);
        LoginWalkTest.settle();
        ((FormViewerFragment) openForm(controller.get(), 1)).getFieldViews().get("f2-5").findViewById(R.id.btn_add_hit_box).performClick();
        LoginWalkTest.settle();
        // Recreation rebuilds the activity and its fragments while the pad is open.
        controller.recreate();
        LoginWalkTest.settle();
        // The viewer is read again from the container because recreation may have replaced the
        // instance.
        FormViewerFragment viewer = (FormViewerFragment) shown(controller.get());
        signAndSave(viewer);
        assertEquals(View.VISIBLE, viewer.getFieldViews().get("f2-5").findViewById(R.id.signature_view_group).getVisibility());
        // The signature field holds a PNG file after the save.
        assertEquals("image/png", ((app.forms.fields.SignatureFormField) viewer.getFieldViews().get("f2-5")).getFile().getMimeType());
    }

    /** A form shown again by Back from another screen lists each of its fields once, not twice. */
    @Test
    public void aFormShownAgainByBackListsEachFieldOnce() throws Exception {
        NavigationDrawerActivity main = formsOverview();
        FormViewerFragment viewer = (FormViewerFragment) openForm(main, 1);
        // Records the number of rows the form built on its first display.
        int rows = ((android.view.ViewGroup) viewer.requireView().findViewById(R.id.form_container)).getChildCount();
        // Opening forms again puts another screen in front of the viewer; Back then brings the
        // same viewer instance back.
        main.openDrawerItem(DrawerItem.FORMS);
        LoginWalkTest.settle();
        main.onBackPressed();
        LoginWalkTest.settle();
        assertEquals(viewer, shown(main));
        // An equal row count shows the fields were not added a second time when the view was shown
        // again.
        assertEquals(rows, ((android.view.ViewGroup) viewer.requireView().findViewById(R.id.form_container)).getChildCount());
    }

    /**
     * A listed CRM form's company typed in and contact picked from the CRM: kept with the entry,
     * which the entries list shows by its columns (topic, company name, contact's name).
     */
    @Test
    public void aCompanyTypedAndAContactPickedAreKeptWithTheEntry() throws Exception {
        NavigationDrawerActivity main = formsOverview();
        FormViewerFragment viewer = newEntry(main);
        ((EditText) viewer.getFieldViews().get("ff-1").findViewById(R.id.text)).setText("Pump service");
        ((EditText) viewer.getFieldViews().get("ff-3").findViewById(R.id.company)).setText("Becker Pumps");
        // Opens the CRM contact selection for the contact field ff-5.
        viewer.getFieldViews().get("ff-5").findViewById(R.id.contact_selection).performClick();
        LoginWalkTest.settle();
        // the CRM's contact checked in the selection dialog (single choice: confirmed at once)
        new androidx.lifecycle.ViewModelProvider(main).get(app.crm2.SelectedIdsViewModel.class).addSelectedIds("c1a2b3c4-d5e6-4f70-8a91-b2c3d4e5f607");
        LoginWalkTest.settle();
        // The field fills in the contact's details from the CRM record.
        assertEquals("Mueller", ((TextView) viewer.getFieldViews().get("ff-5").findViewById(R.id.last_name)).getText().toString());
        viewer.getFieldViews().get("ff-4").performClick();
        LoginWalkTest.settle();
        main.onBackPressed();
        LoginWalkTest.settle();
        // The list row shows the topic on the right, the company in subtitle2 and the contact's
        // full name in subtitle1.
        app.binding.FilledFormsBinding ui = (app.binding.FilledFormsBinding) ((FilledFormsFragment) shown(main)).binding;
        View row = laidOut(ui.list).getChildAt(0);
        assertEquals("Pump service", ((TextView) row.findViewById(R.id.textView_subtitle_right)).getText().toString());
        assertEquals("Becker Pumps", ((TextView) row.findViewById(R.id.textView_subtitle2)).getText().toString());
        assertEquals("Clara Mueller", ((TextView) row.findViewById(R.id.textView_subtitle1)).getText().toString());
    }

    /** A contact picked in place of another: the first one's e-mail does not stay with the second. */
    @Test
    public void aContactPickedInPlaceOfAnotherKeepsNoneOfTheFirstOnesDetails() throws Exception {
        NavigationDrawerActivity main = formsOverview();
        View contact = newEntry(main).getFieldViews().get("ff-5");
        // The same activity-scoped selection model is used for both picks.
        app.crm2.SelectedIdsViewModel selection = new androidx.lifecycle.ViewModelProvider(main).get(app.crm2.SelectedIdsViewModel.class);
        contact.findViewById(R.id.contact_selection).performClick();
        LoginWalkTest.settle();
        selection.addSelectedIds("c1a2b3c4-d5e6-4f70-8a91-b2c3d4e5f607");
        LoginWalkTest.settle();
        // The first contact's e-mail is shown after the first pick.
        assertEquals("clara@mueller-water.example", ((TextView) contact.findViewById(R.id.email_address)).getText().toString());
        contact.findViewById(R.id.contact_selection).performClick();
        LoginWalkTest.settle();
        // Toggling the first id off before adding the second leaves only the second contact
        // selected.
        selection.toggleSelection("c1a2b3c4-d5e6-4f70-8a91-b2c3d4e5f607");
        selection.addSelectedIds("5b0e7c1a-2f4d-4e8a-9c61-3d7f2a9b8e10");
        LoginWalkTest.settle();
        assertEquals("Olsen", ((TextView) contact.findViewById(R.id.last_name)).getText().toString());
        // The second contact has no e-mail, so the field must be empty rather than still show the
        // first contact's address.
        assertEquals("", ((TextView) contact.findViewById(R.id.email_address)).getText().toString());
    }

    /**
     * A listed form's entries from the server: today's tab leaves out the older ones, all of them
     * sorted newest first and by the first column after the sort button, the options by their
     * labels and the filling time as a date.
     */
    @Test
    public void filledEntriesAreFilteredByDaySortedAndFormatted() throws Exception {
        NavigationDrawerActivity main = formsOverview();
        // Position 2 is the third form, whose entries come from the server.
        FilledFormsFragment entries = (FilledFormsFragment) openForm(main, 2);
        LoginWalkTest.settle();
        app.binding.FilledFormsBinding ui = (app.binding.FilledFormsBinding) entries.binding;
        assertEquals("Service log", main.toolbarTitle.getText().toString());
        // The first tab shows only today's entries, and this form's server entries are all older,
        // so the list is empty.
        assertEquals(0, laidOut(ui.list).getChildCount());
        // Tab 1 shows all entries: two, newest first.
        ui.tabsTime.getTabAt(1).select();
        LoginWalkTest.settle();
        assertEquals(2, laidOut(ui.list).getChildCount());
        // Expected times are formatted with the same pattern in the device's default time zone, so
        // the check does not depend on the zone the tests run in.
        SimpleDateFormat shown = new SimpleDateFormat("dd.MM.yyyy HH:mm");
        View newest = ui.list.getChildAt(0);
        assertEquals("Pump P100", ((TextView) newest.findViewById(R.id.textView_subtitle_right)).getText().toString());
        // Option values are shown by their labels; several chosen options are joined with "; ", as
        // the older row shows.
        assertEquals("Running", ((TextView) newest.findViewById(R.id.textView_subtitle2)).getText().toString());
        assertEquals(shown.format(new Date(Instant.parse("2026-05-10T14:40:00Z").toEpochMilli())),
                ((TextView) newest.findViewById(R.id.textView_subtitle1)).getText().toString());
        View older = ui.list.getChildAt(1);
        assertEquals("Compressor C20", ((TextView) older.findViewById(R.id.textView_subtitle_right)).getText().toString());
        assertEquals("Running; Serviced", ((TextView) older.findViewById(R.id.textView_subtitle2)).getText().toString());

        // The sort button orders the entries by their first column, putting Compressor C20 before
        // Pump P100.
        ui.btnSort.performClick();
        LoginWalkTest.settle();
        assertEquals("Compressor C20", ((TextView) laidOut(ui.list).getChildAt(0).findViewById(R.id.textView_subtitle_right)).getText().toString());
        assertEquals("Pump P100", ((TextView) ui.list.getChildAt(1).findViewById(R.id.textView_subtitle_right)).getText().toString());
    }

    /**
     * A presentation shared by a colleague (JSON as the editor endpoint takes it) posted to the stand-in
     * server; then, after Anna's login, downloaded from the journal's presentation list. Returns the main screen.
     */
    public static NavigationDrawerActivity downloadSharedPresentation(String shared, String title) throws Exception {
        // Uses the demo tenant's fixed test account.
        return downloadSharedPresentation(shared, title, "anna@demo.example", "anna-pass");
    }

    /** The same, downloaded by the demo tenant's user of that e-mail and password. */
    public static NavigationDrawerActivity downloadSharedPresentation(String shared, String title, String email, String password) throws Exception {
        // Posts the JSON to the editor endpoint at the base address given by the solsavel.backend
        // system property; try-with-resources closes the response.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(System.getProperty("solsavel.backend") + "cms-editor/presentations?tenant=demo")
                .post(okhttp3.RequestBody.create(shared, okhttp3.MediaType.get("application/json"))).build()).execute()) {
            assertEquals(200, response.code());
        }
        // Logs in as the given user of the demo tenant.
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin("demo", email, password)).setup().get();
        LoginWalkTest.settle();
        // Robolectric starts no content provider by itself: the manifest's start-up provider initialises
        // WorkManager; its network constraint asks for a validated network, as a device online has.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "de.calvitro.sasp.androidx-startup");
        // Gives the active network INTERNET and VALIDATED capabilities so that the WorkManager
        // network constraint is met and the download work can run.
        android.net.ConnectivityManager connectivity = main.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        main.openDrawerItem(DrawerItem.PRESENTATIONS);
        LoginWalkTest.settle();
        // The presentation overview is a child of a top-level fragment, so both levels are
        // searched; if none is found, overview stays null and the next call throws.
        presentation.overview.PresentationOverviewFragment overview = null;
        for (Fragment journal : main.getSupportFragmentManager().getFragments()) {
            for (Fragment child : journal.getChildFragmentManager().getFragments()) {
                if (child instanceof presentation.overview.PresentationOverviewFragment) {
                    overview = (presentation.overview.PresentationOverviewFragment) child;
                }
            }
        }
        // Loads the list explicitly so the newly posted presentation is included.
        overview.getPresenter().loadPresentations();
        LoginWalkTest.settle();
        RecyclerView rows = laidOut(overview.requireView().findViewById(R.id.recycler_view));
        // Clicks download on each row whose title matches.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView shown = rows.getChildAt(i).findViewById(R.id.presentation_title_textview);
            if (shown != null && shown.getText().toString().equals(title)) {
                rows.getChildAt(i).findViewById(R.id.imageViewDownload).performClick();
            }
        }
        // Settles up to 50 times until a SyncRecord with this title exists; if none appears, it
        // returns anyway and later checks fail.
        for (int i = 0; i < 50 && Session.getCachedRealm().realm.where(app.entity.SyncRecord.class).equalTo("title", title).count() == 0; i++) {
            LoginWalkTest.settle();
        }
        return main;
    }

    /**
     * Feedback forms: a presentation shared with the team names form-2 as its feedback form (set in
     * the backend's editor); downloaded from the journal's presentations, it makes the form open its
     * feedback list, whose add opens the form, sent and then listed with its date.
     */
    @Test
    public void aPresentationsFeedbackFormListsTheEntriesSentForIt() throws Exception {
        // The feedbackForm key links the shared presentation to form-2.
        String shared = "{\"id\": \"7c1e2a90-5b3d-4e8f-9a61-2d4b8c0f3e57\", \"title\": \"Pump day\", \"color\": \"\", \"feedbackForm\": \"form-2\","
                + " \"createdAt\": \"2026-06-01T09:00:00.000Z\", \"modifiedAt\": \"2026-06-01T09:00:00.000Z\", \"numberOfSlides\": 0, \"numberOfShares\": 1,"
                + " \"owner\": {\"uuid\": \"u-carl\", \"firstName\": \"Carl\", \"lastName\": \"Clausen\"}, \"slides\": []}";
        NavigationDrawerActivity main = downloadSharedPresentation(shared, "Pump day");

        main.openDrawerItem(DrawerItem.FORMS);
        LoginWalkTest.settle();
        // With that link in place, opening form-2 shows its feedback list instead of the viewer.
        FeedbackFormListFragment feedback = (FeedbackFormListFragment) openForm(main, 1);
        assertEquals("Site check", main.toolbarTitle.getText().toString());
        de.calvitro.solsavel.databinding.FragmentFeedbackFormListBinding ui = (de.calvitro.solsavel.databinding.FragmentFeedbackFormListBinding) feedback.binding;
        // The feedback list starts empty in the freshly reset device state.
        assertEquals(0, laidOut(ui.listFilledForms).getChildCount());
        ui.fabAdd.performClick();
        LoginWalkTest.settle();
        FormViewerFragment viewer = (FormViewerFragment) shown(main);
        ((EditText) viewer.getFieldViews().get("f2-1").findViewById(R.id.text)).setText("Great demo");
        viewer.getFieldViews().get("f2-6").performClick();
        LoginWalkTest.settle();
        List<FilledForm> sent = filledOnServer("form-2");
        // The new entry is taken to be the last one the server returns for form-2.
        FilledForm last = sent.get(sent.size() - 1);
        // The first field, f2-1, holds the entered text.
        assertEquals("Great demo", last.getFields().get(0).getValues().get(0));
        main.onBackPressed();
        LoginWalkTest.settle();
        ui = (de.calvitro.solsavel.databinding.FragmentFeedbackFormListBinding) ((FeedbackFormListFragment) shown(main)).binding;
        laidOut(ui.listFilledForms);
        // Two rows follow: a group header and the entry under it.
        assertEquals(2, ui.listFilledForms.getChildCount());
        // the entry carries no presentation's company: listed under "Other", with the day it was filled
        assertEquals(java.util.Collections.singletonList(main.getString(R.string.feedback_form_group_title_other)),
                de.calvitro.solsavel.content.CatalogueWalkTest.texts(ui.listFilledForms.getChildAt(0)));
        // The entry row must show the "Other" title template and the entry's filling date as
        // formatted by DateFormatter.
        List<String> entry = de.calvitro.solsavel.content.CatalogueWalkTest.texts(ui.listFilledForms.getChildAt(1));
        assertTrue(entry.toString(), entry.containsAll(java.util.Arrays.asList(
                main.getString(R.string.feedback_form_title_template_other), app.util.DateFormatter.formatDate(last.getFillingTimestamp()))));
    }
}
