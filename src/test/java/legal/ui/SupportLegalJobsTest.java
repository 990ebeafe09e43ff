package legal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import app.backup.SettingsJobsTest;
import app.legal.confirmation.LegalConfirmationDialog;
import app.menu.DrawerItem;
import app.storage.EncryptedRealmConfig;
import app.sync.AppPreferences;
import app.sync.Session;
import app.tutorial.TutorialFragment;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.account.newlogin.LoginWalkTest;
import de.calvitro.solsavel.legal.view.SupportFragment;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.solsavel.tutorial.startup.OnboardingTutorialActivity;
import io.realm.Realm;
import server.StandInServer;
import settings.support.SettingsGeneralSupportFragment;

/** Support, legal texts, tutorials and the QR scanner, reached from the main screen after a login. */
@RunWith(RobolectricTestRunner.class)
public class SupportLegalJobsTest {

    @BeforeClass
    public static void startServer() throws IOException {
        StandInServer.startForApp();
    }

    @Before
    public void freshRealms() {
        Session.clearCaches();
        Realm.r0(new EncryptedRealmConfig("u-anna", Session.hashPin("4711")).configuration);
        Realm.r0(new EncryptedRealmConfig("u-tina", Session.hashPin("4711")).configuration);
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void explore() throws Exception {
        Intent mainIntent = LoginWalkTest.logInAndCreatePin();
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, mainIntent).setup().get();
        LoginWalkTest.settle();
        Intent onboarding = nextStarted();
        System.out.println("ONB " + onboarding);
        try {
            OnboardingTutorialActivity tutorial = Robolectric.buildActivity(OnboardingTutorialActivity.class, onboarding).setup().get();
            System.out.println("ONB slides " + tutorial.tutorialFragment.slides.size() + " " + tutorial.tutorialFragment.binding.primaryButton.getVisibility());
            tutorial.tutorialFragment.binding.primaryButton.performClick();
            System.out.println("ONB finishing " + tutorial.isFinishing());
        } catch (Throwable t) { t.printStackTrace(System.out); }
        try {
            main.openDrawerItem(DrawerItem.SUPPORT);
            LoginWalkTest.settle();
            SupportFragment support = SettingsJobsTest.shown(main, SupportFragment.class);
            View v = support.requireView();
            ((EditText) v.findViewById(R.id.support_surname)).setText("Muster");
            ((EditText) v.findViewById(R.id.support_company)).setText("Pumps AG");
            ((EditText) v.findViewById(R.id.support_message_input_text)).setText("The catalogue does not open.");
            ((CheckBox) v.findViewById(R.id.support_email_checkbox)).setChecked(true);
            ((EditText) v.findViewById(R.id.support_email)).setText("anna@demo.example");
            v.findViewById(R.id.support_button_send).performClick();
            LoginWalkTest.settle();
            Intent chooser = nextStarted();
            System.out.println("SUP " + chooser);
            Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("SUP to " + String.join(",", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)) + " subj " + mail.getStringExtra(Intent.EXTRA_SUBJECT) + "\n" + mail.getStringExtra(Intent.EXTRA_TEXT));
        } catch (Throwable t) { t.printStackTrace(System.out); }
        try {
            SettingsGeneralSupportFragment sizes = SettingsJobsTest.openCategory(main, R.string.settings_general_support_tag, SettingsGeneralSupportFragment.class);
            LoginWalkTest.settle();
            View v = sizes.requireView();
            for (int id : new int[]{R.id.app_version_value, R.id.install_date_value, R.id.internal_cache_size_value, R.id.other_cache_size_value, R.id.internal_database_size_value}) {
                System.out.println("SIZES " + v.getResources().getResourceEntryName(id) + " = " + ((TextView) v.findViewById(id)).getText());
            }
        } catch (Throwable t) { t.printStackTrace(System.out); }
        try {
            main.openDrawerItem(DrawerItem.LEGAL);
            LoginWalkTest.settle();
            LegalListFragment legal = SettingsJobsTest.shown(main, LegalListFragment.class);
            RecyclerView list = legal.requireView().findViewById(R.id.legal_list);
            SettingsJobsTest.layOut(list);
            System.out.println("LEGAL rows " + list.getAdapter().getItemCount() + " lang " + AppPreferences.getInstance().getAppLanguage());
            for (Object o : Session.getCachedRealm().realm.where(app.model5.SlideContent.class).findAll()) {
                app.model5.SlideContent sc = (app.model5.SlideContent) o;
                System.out.println("LEGAL stored " + sc.Z() + " " + sc.getChild() + " " + (sc.getChild() == null ? null : app.files.BinaryStorage.findExistingFile(sc.getChild())));
            }
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list = legal.requireView().findViewById(R.id.legal_list);
                SettingsJobsTest.layOut(list);
                System.out.println("LEGAL list children " + list.getChildCount() + " items " + list.getAdapter().getItemCount());
                list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.legal_item).performClick();
                LoginWalkTest.settle();
                LegalContentFragment content = (LegalContentFragment) main.getSupportFragmentManager().findFragmentByTag("LegalContentFragment.class");
                System.out.println("LEGAL " + i + " " + content.legalItem.title + " file " + content.legalItem.fileName + " dl " + content.legalItem.downloadedFile + " : " + shadowOf(content.webView).getLastLoadDataWithBaseURL().data);
                main.getSupportFragmentManager().popBackStackImmediate();
            }
        } catch (Throwable t) { t.printStackTrace(System.out); }
    }

    @Test
    public void exploreTina() throws Exception {
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class,
                LoginWalkTest.logInAndCreatePin("trial", "tina@trial.example", "tina-pass")).setup().get();
        LoginWalkTest.settle();
        try {
            LegalConfirmationDialog dialog = (LegalConfirmationDialog) main.getSupportFragmentManager().findFragmentByTag("LegalConfirmationDialog");
            System.out.println("CUSTOM " + dialog + " pref " + AppPreferences.getInstance().isCustomLegalTextConfirmed());
            View v = dialog.requireView();
            System.out.println("CUSTOM title " + ((TextView) v.findViewById(R.id.title)).getText() + " confirm enabled " + v.findViewById(R.id.btn_confirm).isEnabled());
            ((CheckBox) v.findViewById(R.id.checkbox_confirm)).setChecked(true);
            v.findViewById(R.id.btn_confirm).performClick();
            LoginWalkTest.settle();
            System.out.println("CUSTOM after " + dialog.isAdded() + " pref " + AppPreferences.getInstance().isCustomLegalTextConfirmed());
        } catch (Throwable t) { t.printStackTrace(System.out); }
        try {
            main.openDrawerItem(DrawerItem.SETTINGS);
            LoginWalkTest.settle();
            TutorialFragment tutorial = SettingsJobsTest.shown(main, TutorialFragment.class);
            View b = (View) tutorial.binding.continueButton;
            System.out.println("TRIAL " + b.getVisibility() + " " + ((TextView) b).getText() + " extra " + Session.extra);
            b.performClick();
            LoginWalkTest.settle();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) System.out.println("TRIAL shown " + f);
        } catch (Throwable t) { t.printStackTrace(System.out); }
    }

    @Test
    public void exploreQr() throws Exception {
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup().get();
        LoginWalkTest.settle();
        System.out.println("QR sync " + LoginWalkTest.syncCatalogue(main).getState());
        main.getSupportFragmentManager().popBackStackImmediate();
        main.getSupportFragmentManager().popBackStackImmediate();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Fragment host = main.getSupportFragmentManager().getFragments().get(0);
        System.out.println("QR host " + host);
        ui.collection.QrScanItemView tile = new ui.collection.QrScanItemView(main, host);
        tile.getBinding().container.performClick();
        LoginWalkTest.settle();
        de.calvitro.solsavel.utility.QrScanner scanner = SettingsJobsTest.shown(main, de.calvitro.solsavel.utility.QrScanner.class);
        System.out.println("QR scanner " + scanner);
        me.dm7.barcodescanner.zxing.ZXingScannerView view = scanner.requireView().findViewById(R.id.qrScanView);
        SettingsJobsTest.layOut(scanner.requireView());
        // The catalogue kept offline, as its switch in the catalogue settings keeps it.
        Session.getCachedRealm().realm.beginTransaction();
        for (Object entry : Session.getCachedRealm().orderStore.getAll()) {
            ((app.model8.ContentEntry) entry).setFlagged(true);
        }
        Session.getCachedRealm().realm.i();
        com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter().encode("P-100", com.google.zxing.BarcodeFormat.QR_CODE, 400, 400);
        // A portrait screen: the camera's landscape frame (1600 x 800) turns a quarter to 800 x 1600.
        byte[] frame = new byte[1600 * 800];
        java.util.Arrays.fill(frame, (byte) 255);
        for (int y = 0; y < 400; y++) for (int x = 0; x < 400; x++) if (code.get(x, y)) {
            int nx = 200 + x, ny = 572 + y;
            frame[ny + (799 - nx) * 1600] = 0;
        }
        android.hardware.Camera camera = android.hardware.Camera.open();
        android.hardware.Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(1600, 800);
        camera.setParameters(parameters);
        System.out.println("QR handler before " + view.resultHandler);
        view.onPreviewFrame(frame, camera);
        LoginWalkTest.settle();
        System.out.println("QR handler after " + view.resultHandler + " registry " + app.support.AppRegistry.loadAll());
        for (Fragment f : main.getSupportFragmentManager().getFragments()) System.out.println("QR shown " + f);
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("QR dialog " + d + " " + ((TextView) d.findViewById(android.R.id.message)).getText());
    }
}
