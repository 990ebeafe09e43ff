/*
 * Exercises the support form, the legal pages, the custom legal text confirmation, the tutorials
 * and the QR scanner through the main screen. Most tests enter through SettingsJobsTest.mainScreen
 * and let LoginWalkTest.settle run pending work after every tap, so that asynchronous steps finish
 * before assertions read the views. The server is started once for the whole class. Before each
 * test the preferences singleton is dropped, the Realm is reset and an encrypted configuration is
 * handed to Realm.r0. After each test the singleton is dropped again, so no test reads preferences
 * cached by another. Started activities are read back from Robolectric's queue of started intents.
 */
package legal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Arrays;

import app.backup.SettingsJobsTest;
import app.legal.confirmation.LegalConfirmationDialog;
import app.menu.DrawerItem;
import app.model8.ContentEntry;
import app.storage.EncryptedRealmConfig;
import app.sync.AppPreferences;
import app.sync.Session;
import app.tutorial.TutorialFragment;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.account.newlogin.LoginWalkTest;
import de.calvitro.solsavel.homescreen.appPurchase.PurchaseScreenFragment;
import de.calvitro.solsavel.legal.view.SupportFragment;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.solsavel.tutorial.startup.OnboardingTutorialActivity;
import de.calvitro.solsavel.utility.QrScanner;
import io.realm.Realm;
import legalmodel.LegalItem;
import me.dm7.barcodescanner.zxing.ZXingScannerView;
import server.StandInServer;
import settings.support.SettingsGeneralSupportFragment;
import ui.collection.QrScanItemView;

/** Support, legal texts, tutorials and the QR scanner, reached from the main screen after a login. */
@RunWith(RobolectricTestRunner.class)
public class SupportLegalJobsTest {

    @BeforeClass
    public static void startServer() throws IOException {
        // The server is started once for the class, and every test's login and data requests go to
        // it.
        StandInServer.startForApp();
    }

    @Before
    public void freshRealms() {
        // Clearing the singleton makes the next getInstance build fresh preferences instead of
        // reusing those of an earlier test.
        AppPreferences.instance = null;
        LoginWalkTest.freshRealm();
        // The configuration is built from a user id and the hash of the PIN 4711, so the database
        // is opened with that key.
        Realm.r0(new EncryptedRealmConfig("u-tina", Session.hashPin("4711")).configuration);
    }

    @After
    public void ownPreferences() {
        // Dropped again after the test, so the next test class does not start with this test's
        // preferences object.
        AppPreferences.instance = null;
    }

    private static Intent nextStarted() {
        // Robolectric removes the intent it returns from its queue, so each call yields the next
        // activity that was started, or null once the queue is empty.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theSupportFormBecomesAnEmailToTheSupportAndTheSizesAreShown() throws Exception {
        NavigationDrawerActivity main = SettingsJobsTest.mainScreen();
        main.openDrawerItem(DrawerItem.SUPPORT);
        LoginWalkTest.settle();
        View form = SettingsJobsTest.shown(main, SupportFragment.class).requireView();
        assertEquals("Your inquiry", ((TextView) form.findViewById(R.id.support_title_form)).getText().toString());
        assertEquals("Send inquiry", ((TextView) form.findViewById(R.id.support_button_send)).getText().toString());
        ((EditText) form.findViewById(R.id.support_surname)).setText("Muster");
        ((EditText) form.findViewById(R.id.support_company)).setText("Pumps AG");
        ((EditText) form.findViewById(R.id.support_message_input_text)).setText("The catalogue does not open.");
        // Choosing the technical radio button decides both the mail's subject and the "Request
        // regarding" line checked below.
        form.findViewById(R.id.support_tehnical_radio).performClick();
        // No way to be contacted yet: the form stays.
        form.findViewById(R.id.support_button_send).performClick();
        LoginWalkTest.settle();
        // The rejected send shows its error on the "contact via" label.
        assertNotNull(((TextView) form.findViewById(R.id.support_contact_via_text)).getError());
        ((CheckBox) form.findViewById(R.id.support_email_checkbox)).setChecked(true);
        ((EditText) form.findViewById(R.id.support_email)).setText("anna.muster@pumps.example");
        // With the email checkbox ticked and an address entered, the second send passes
        // validation.
        form.findViewById(R.id.support_button_send).performClick();
        LoginWalkTest.settle();

        Intent chooser = nextStarted();
        // The form does not send the mail itself. It starts a chooser whose EXTRA_INTENT carries
        // the ACTION_SEND intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(main.getString(R.string.support_email_address), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(main.getString(R.string.support_technical_issue), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        // Besides what was typed, the body is expected to contain the email address of the
        // logged-in user from the login.
        assertTrue(text, text.contains("anna@demo.example") && text.contains("The catalogue does not open.")
                && text.contains("Pumps AG") && text.contains("anna.muster@pumps.example"));
        // Each of these lines sits between newlines in the body, so an exact line match is checked
        // rather than a loose substring.
        assertTrue(text, text.contains("\nModel: " + android.os.Build.MODEL + "\n") && text.contains("\nRequest regarding: Technical problem\n"));

        // The settings' support page: version, install date and the sizes measured.
        View sizes = SettingsJobsTest.openCategory(main, R.string.settings_general_support_tag, SettingsGeneralSupportFragment.class).requireView();
        LoginWalkTest.settle();
        // The version shown is expected to be exactly 1.14.
        assertEquals("1.14", ((TextView) sizes.findViewById(R.id.app_version_value)).getText().toString());
        // The install date must show a two-digit day and month, a four-digit year and a time in
        // hours and minutes.
        assertTrue(((TextView) sizes.findViewById(R.id.install_date_value)).getText().toString().matches("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d"));
        for (int value : new int[]{R.id.internal_cache_size_value, R.id.other_cache_size_value, R.id.internal_database_size_value}) {
            // Each size is a number using digits, dots or commas, a space and a unit, for example
            // 3.2 MB or 512 B.
            assertTrue(((TextView) sizes.findViewById(value)).getText().toString().matches("[\\d.,]+ (B|kB|MB)"));
        }
    }

    @Test
    public void theLegalPagesShowTheServersTexts() throws Exception {
        NavigationDrawerActivity main = SettingsJobsTest.mainScreen();
        main.openDrawerItem(DrawerItem.LEGAL);
        LoginWalkTest.settle();
        RecyclerView list = SettingsJobsTest.shown(main, LegalListFragment.class).requireView().findViewById(R.id.legal_list);
        // These are the three texts the server returns, listed in the order the legal list shows
        // them.
        String[] texts = {"Imprint of the stand-in tenant.", "Privacy notice of the stand-in tenant.", "Terms of use of the stand-in tenant."};
        assertEquals(texts.length, list.getAdapter().getItemCount());
        for (int i = 0; i < texts.length; i++) {
            // A view holder only exists for positions that have been laid out. The list is laid
            // out again on each pass because it comes back from the back stack after every page.
            SettingsJobsTest.layOut(list);
            list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.legal_item).performClick();
            LoginWalkTest.settle();
            // The content page is looked up by the literal tag string that is passed when it is
            // added.
            LegalContentFragment page = (LegalContentFragment) main.getSupportFragmentManager().findFragmentByTag("LegalContentFragment.class");
            // The shadow WebView keeps the data from the last loadDataWithBaseURL call, which is
            // the HTML the page rendered.
            assertTrue(shadowOf(page.webView).getLastLoadDataWithBaseURL().data.contains(texts[i]));
            // Popping the back stack returns to the list so that the next item can be tapped.
            main.getSupportFragmentManager().popBackStackImmediate();
        }
    }

    /** What a legal page shows: the downloaded file, else the bundled asset, else the string, else the name. */
    @Test
    public void aLegalPageFallsBackToTheAssetThenTheStringThenItsName() {
        // The activity is built without a login, so the pages can only come from what is bundled
        // with the app.
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class).setup().get();
        assertTrue(legalPage(main, "legal_about").contains("<h1>About</h1>"));
        assertTrue(legalPage(main, "legal_terms").contains("<h1>Terms of use</h1>"));
        // legal_missing has neither a downloaded file, an asset nor a string, so the page falls
        // back to showing its file name.
        assertTrue(legalPage(main, "legal_missing").contains("legal_missing"));
    }

    private static String legalPage(NavigationDrawerActivity main, String fileName) {
        LegalContentFragment page = new LegalContentFragment();
        // The item has to be set before the fragment is added, because the page reads it when its
        // view is created.
        page.legalItem = new LegalItem("title", fileName, R.drawable.ic_about, null, true);
        // commitNow creates the fragment's view synchronously, so its webView exists by the time
        // the next line reads it.
        main.getSupportFragmentManager().beginTransaction().add(R.id.fragment_full_container, page).commitNow();
        return shadowOf(page.webView).getLastLoadDataWithBaseURL().data;
    }

    /**
     * A trial tenant whose custom legal text waits for the opt-in: the main screen asks to confirm
     * it, and confirming signs it on the server; the part tutorials lead a trial on to the purchase.
     */
    @Test
    public void theCustomLegalTextIsConfirmedAndSignedAndTheTrialButtonLeadsToThePurchase() throws Exception {
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class,
                LoginWalkTest.logInAndCreatePin("trial", "tina@trial.example", "tina-pass")).setup().get();
        LoginWalkTest.settle();
        LegalConfirmationDialog dialog = (LegalConfirmationDialog) main.getSupportFragmentManager().findFragmentByTag("LegalConfirmationDialog");
        View v = dialog.requireView();
        assertEquals("Terms", ((TextView) v.findViewById(R.id.title)).getText().toString());
        // The dialog cannot be dismissed, and its button stays disabled until the checkbox is
        // ticked.
        assertFalse(dialog.isCancelable());
        assertFalse(v.findViewById(R.id.btn_confirm).isEnabled());
        assertEquals("I have read and accept these terms.", ((TextView) v.findViewById(R.id.checkbox_confirm)).getText().toString());
        assertEquals("Confirm", ((TextView) v.findViewById(R.id.btn_confirm)).getText().toString());
        ((CheckBox) v.findViewById(R.id.checkbox_confirm)).setChecked(true);
        v.findViewById(R.id.btn_confirm).performClick();
        LoginWalkTest.settle();
        // Confirming closes the dialog.
        assertFalse(dialog.isAdded());
        // Once the text has been signed on the server, the local flag is expected to read false.
        assertFalse(AppPreferences.getInstance().isCustomLegalTextConfirmed());
        // Signed: the server offers the text no more.
        retrofit2.Response<?> offered = (retrofit2.Response<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> de.calvitro.solsavel.api.RestAPI.getInstanceForUi().legalService.getCustomLegalTexts(continuation));
        // 204 means the server now answers with no content, so no text is offered any more.
        assertEquals(204, offered.code());

        main.openDrawerItem(DrawerItem.SETTINGS);
        LoginWalkTest.settle();
        TextView trial = (TextView) SettingsJobsTest.shown(main, TutorialFragment.class).binding.continueButton;
        // For a trial tenant, the tutorial's continue button is shown and labelled as the trial
        // button.
        assertEquals(View.VISIBLE, trial.getVisibility());
        assertEquals(main.getString(R.string.tutorial_button_trial), trial.getText().toString());
        trial.performClick();
        LoginWalkTest.settle();
        assertNotNull(SettingsJobsTest.shown(main, PurchaseScreenFragment.class));
    }

    @Test
    public void theStartUpTutorialOpensOnAFirstRunAndAPartTutorialCanBeTurnedOff() throws Exception {
        NavigationDrawerActivity main = SettingsJobsTest.mainScreen();
        // On a first run the main screen starts the onboarding activity. This is the first intent
        // in the queue.
        Intent onboarding = nextStarted();
        assertEquals(OnboardingTutorialActivity.class.getName(), onboarding.getComponent().getClassName());
        OnboardingTutorialActivity startUp = Robolectric.buildActivity(OnboardingTutorialActivity.class, onboarding).setup().get();
        assertEquals(5, startUp.tutorialFragment.pagerAdapter.c());
        // The primary button of the start-up tutorial finishes its activity.
        startUp.tutorialFragment.binding.primaryButton.performClick();
        assertTrue(startUp.isFinishing());

        // The settings' tutorial: an active tenant gets no trial button; "don't show again" holds.
        main.openDrawerItem(DrawerItem.SETTINGS);
        LoginWalkTest.settle();
        TutorialFragment tutorial = SettingsJobsTest.shown(main, TutorialFragment.class);
        assertEquals(main.getString(R.string.tutorial_title_settings), ((TextView) tutorial.singleSlideView.findViewById(R.id.textViewTitle)).getText().toString());
        // For an active tenant, the same continue button is hidden.
        assertEquals(View.GONE, tutorial.binding.continueButton.getVisibility());
        ((CheckBox) tutorial.binding.frameThree).setChecked(true);
        tutorial.binding.primaryButton.performClick();
        LoginWalkTest.settle();
        assertNull(SettingsJobsTest.shown(main, TutorialFragment.class));
        // The settings are left and opened again, so the second check proves the choice was stored
        // and does not just reflect the current screen.
        main.getSupportFragmentManager().popBackStackImmediate();
        main.openDrawerItem(DrawerItem.SETTINGS);
        LoginWalkTest.settle();
        assertNull(SettingsJobsTest.shown(main, TutorialFragment.class));
    }

    /**
     * The workbench's QR tile opens the scanner; a code in the camera's frame (made from an image here,
     * as no camera is) reaches the scanner, which opens the product with that article number.
     */
    @Test
    public void aScannedCodeOpensItsProduct() throws Exception {
        NavigationDrawerActivity main = SettingsJobsTest.mainScreen();
        // The catalogue is synced first so the scanned article number can be resolved to a
        // product.
        LoginWalkTest.syncCatalogue(main);
        // The catalogue kept offline, as its switch in the catalogue settings keeps it.
        Session.getCachedRealm().realm.beginTransaction();
        // Every entry of the order store is flagged inside one write transaction on the cached
        // Realm.
        for (Object entry : Session.getCachedRealm().orderStore.getAll()) {
            ((ContentEntry) entry).setFlagged(true);
        }
        Session.getCachedRealm().realm.i();
        // The camera permission is granted up front so the scanner can open the camera without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The tile is given the first fragment of the activity.
        QrScanItemView tile = new QrScanItemView(main, main.getSupportFragmentManager().getFragments().get(0));
        tile.getBinding().container.performClick();
        LoginWalkTest.settle();
        QrScanner scanner = SettingsJobsTest.shown(main, QrScanner.class);
        ZXingScannerView view = scanner.requireView().findViewById(R.id.qrScanView);
        // The scanner's view is laid out so that it has a size before a frame is passed to it.
        SettingsJobsTest.layOut(scanner.requireView());

        // The code drawn into the view finder; the camera's landscape frame (1600 x 800) is a quarter
        // turn of the portrait screen (800 x 1600).
        BitMatrix code = new QRCodeWriter().encode("P-100", BarcodeFormat.QR_CODE, 400, 400);
        // The frame is the 1600 × 800 luminance plane of a preview frame. Filling it with 255
        // makes every pixel white, and each dark module of the code is then set to 0.
        byte[] frame = new byte[1600 * 800];
        Arrays.fill(frame, (byte) 255);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                if (code.get(x, y)) {
                    // Code pixel (x, y) goes to column 572 + y and row 599 − x of the landscape
                    // frame. Pixel (0, 0) lands at 572 + 599 × 1600 = 958,972 and pixel (399, 399)
                    // at 971 + 200 × 1600 = 320,971, so the code fills columns 572–971 and rows
                    // 200–599.
                    frame[572 + y + (799 - 200 - x) * 1600] = 0;
                }
            }
        }
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        // The preview size is set to the frame's 1600 × 800, so the view reads the byte array with
        // those dimensions.
        parameters.setPreviewSize(1600, 800);
        camera.setParameters(parameters);
        view.onPreviewFrame(frame, camera);
        // The main thread takes the result; the product's screen then opens (left out here: its
        // layout belongs to the catalogue).
        for (int i = 0; i < 100 && view.resultHandler != null; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }

        // The scanner took the code once and opened the product found for it.
        assertNull(view.resultHandler);
        // The product found for the article number P-100 is expected as the current node, with
        // this id and title.
        assertEquals("nc-p100", main.getCurrentNode().getView().getIdentity().getId());
        assertEquals("Pump P100", main.getCurrentNode().getView().getTitle());
    }
}
