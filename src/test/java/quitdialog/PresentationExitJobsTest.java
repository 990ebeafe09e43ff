/*
 * Exercises the presentation quit popup under Robolectric: two tests show a QuitDialog over a bare
 * Activity and check that each button runs only its own callback and closes the popup. A longer
 * test walks the app from check-in through basket creation to a presentation's summary slide, and
 * then quits with a protocol. All tests rely on the server started once per class and on the
 * session caches and Realm reset before each test. Helpers from other test classes are called in a
 * fixed order, with LoginWalkTest.settle() called after each step that changes screens.
 */
package quitdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import de.calvitro.sasp.R;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import app.sync.Session;
import de.calvitro.solsavel.account.newlogin.LoginWalkTest;
import de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity;
import de.calvitro.solsavel.journal.presentation.viewer.view.PresentationViewerActivity;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import io.realm.Realm;
import presentation.slides.PresentationViewerJobsTest;
import server.StandInServer;
import static org.robolectric.Shadows.shadowOf;

/** Leaving a presentation: the quit popup offers leaving with or without a protocol; the summary's basket tab before it. */
@RunWith(RobolectricTestRunner.class)
public class PresentationExitJobsTest {
    private Activity activity;

    /**
     * Runs once, before any setUp, so every test in the class uses the same server.
     */
    @BeforeClass
    public static void startServer() throws java.io.IOException {
        StandInServer.startForApp();
    }

    @Before
    public void setUp() {
        // Caches are cleared before the Realm is configured, so a test cannot pick up a session
        // left by an earlier one.
        Session.clearCaches();
        Realm.r0(new app.storage.EncryptedRealmConfig("u-anna", Session.hashPin("4711")).configuration);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The popup is inflated from this activity, so setting the app theme here gives its layout
        // the app's styles.
        activity.setTheme(R.style.AppTheme);
    }

    /**
     * Each callback appends a fixed label to chosen, which lets a test see which button ran and
     * how often; the Kotlin function types require returning Unit.INSTANCE.
     */
    private QuitDialog show(List<String> chosen) {
        QuitDialog dialog = new QuitDialog(activity);
        dialog.setOnNoProtocolClick(() -> { chosen.add("no protocol"); return kotlin.Unit.INSTANCE; });
        dialog.setOnWithProtocolClick(() -> { chosen.add("with protocol"); return kotlin.Unit.INSTANCE; });
        dialog.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        return dialog;
    }

    @Test
    public void withProtocolRunsItsChoiceAndCloses() {
        List<String> chosen = new ArrayList<>();
        QuitDialog dialog = show(chosen);
        // The title is compared with the string resource, which confirms that the popup's own
        // layout was inflated.
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.presentation_quit_dialog_title),
                ((TextView) dialog.getContentView().findViewById(R.id.textViewTitle)).getText().toString());

        // button_ok is the with-protocol choice: exactly one entry must be recorded, and the click
        // alone must dismiss the popup.
        dialog.getContentView().findViewById(R.id.button_ok).performClick();
        assertEquals(List.of("with protocol"), chosen);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutProtocolRunsTheOtherChoice() {
        List<String> chosen = new ArrayList<>();
        QuitDialog dialog = show(chosen);
        // button_cancel maps to the no-protocol callback, which likewise dismisses the popup.
        dialog.getContentView().findViewById(R.id.button_cancel).performClick();
        assertEquals(List.of("no protocol"), chosen);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theSummarysBasketTabShowsTheBasketOfTheVisit() throws Exception {
        PresentationViewerJobsTest.freshPreferences();
        // Clearing the singleton makes the basket manager start from the fresh preferences rather
        // than from an earlier test's state.
        app.sync.BasketManager.instance = null;
        NavigationDrawerActivity main = de.calvitro.solsavel.content.CatalogueWalkTest.mainScreenWithCatalogue();
        // checked in at the customer, a basket made for them from the product's basket button
        de.calvitro.solsavel.checkin.CheckInJobsTest.checkIn(main);
        Fragment product = de.calvitro.solsavel.content.CatalogueWalkTest.openPumpP100(main);
        de.calvitro.solsavel.content.CatalogueWalkTest.click(product.requireView(), "Add to basket");
        // Robolectric does not launch started activities by itself, so the intent recorded by the
        // shadow application is used to build NewBasketActivity by hand.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        de.calvitro.solsavel.basket.create.NewBasketActivity create = Robolectric.buildActivity(de.calvitro.solsavel.basket.create.NewBasketActivity.class, started).setup().get();
        LoginWalkTest.settle();
        ((TextView) create.findViewById(R.id.newBasketEditText)).setText("Spring pumps");
        create.findViewById(R.id.createButton).performClick();
        LoginWalkTest.settle();

        PresentationEditorActivity editor = Robolectric.buildActivity(PresentationEditorActivity.class).setup().get();
        // The new presentation's id and the main screen go into PresentationViewerJobsTest's
        // static fields, which playPresentationAgain reads.
        editor.addSummarySlide();
        PresentationViewerJobsTest.main = main;
        PresentationViewerJobsTest.presentationId = editor.presentationId;
        PresentationViewerActivity viewer = PresentationViewerJobsTest.playPresentationAgain();
        Fragment summary = PresentationViewerJobsTest.shown(viewer, app.summary.SummaryFragment.class);
        ((com.google.android.material.tabs.TabLayout) summary.requireView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        LoginWalkTest.settle();
        basket.tasks.BasketDetailsFragment offers = (basket.tasks.BasketDetailsFragment) PresentationViewerJobsTest.shown(viewer, basket.tasks.BasketDetailsFragment.class);
        // the basket made for the customer, active since: its (empty) product list, discount and total
        assertEquals(app.sync.AppPreferences.getInstance().getActiveBasketId(), offers.getBasketId());
        java.util.List<String> shown = de.calvitro.solsavel.content.CatalogueWalkTest.texts(offers.requireView());
        assertTrue(shown.toString(), shown.containsAll(java.util.List.of("Products 0", "No products yet", "Total", "0,00 €")));

        // quitting with a protocol: the basket has no products yet, so the protocol keeps no order of it
        viewer.getOnBackPressedDispatcher().onBackPressed();
        LoginWalkTest.settle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.button_ok).performClick();
        LoginWalkTest.settle();
        // The first ContentItem in the Realm is taken as the saved protocol, and its title must
        // contain the presentation's default name.
        app.model3.ContentItem protocol = Session.getCachedRealm().realm.where(app.model3.ContentItem.class).findAll().get(0);
        assertTrue(protocol.getTitle().contains("New presentation"));
        org.junit.Assert.assertNull(protocol.getOrder());
    }
}
