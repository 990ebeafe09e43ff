package de.calvitro.solsavel.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.checkin.CheckInEntity;
import de.calvitro.solsavel.checkin.checkout.CheckoutDialog;
import de.calvitro.solsavel.content.CatalogueWalkTest;
import io.realm.Realm;
import org.robolectric.shadows.ShadowDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.sync.AppPreferences;
import app.sync.CheckInManager;
import app.sync.Session;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.account.newlogin.LoginWalkTest;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import server.StandInServer;

/**
 * Check-in and check-out at a customer, from the main screen's toolbar action after a login.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.startForApp();
    }

    @Before
    public void freshRealmForAnna() {
        new LoginWalkTest().freshRealmForAnna();
        // the preferences outlive a test here, as on a device that was checked in before
        AppPreferences.getInstance().setCheckInOn("");
    }

    /** A check-in left active would open the next test's check-out instead (the preferences outlive a test). */
    @After
    public void noActiveCheckInLeft() {
        AppPreferences.getInstance().setCheckInOn("");
    }

    /** The main screen after a login, with the tenant's toolbar actions. */
    private static NavigationDrawerActivity mainScreen() throws Exception {
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup().get();
        LoginWalkTest.settle();
        return main;
    }

    /** Chooses the toolbar's check-in action and opens the dialog it starts. */
    private static <T extends Activity> T chooseCheckInAction(NavigationDrawerActivity main, Class<T> expected) throws Exception {
        MenuItem action = main.toolbar.getMenu().findItem(R.id.menu_item_check_in);
        assertNotNull(action);
        assertTrue(action.isVisible());
        main.onOptionsItemSelected(action);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        T dialog = Robolectric.buildActivity(expected, started).setup().get();
        LoginWalkTest.settle();
        return dialog;
    }

    /** Checks in at the first company of the dialog's list, as the user taps it and the check-in button. */
    public static CheckinDialog checkIn(NavigationDrawerActivity main) throws Exception {
        CheckinDialog dialog = chooseCheckInAction(main, CheckinDialog.class);
        // the tab of all companies
        dialog.tabLayout.getTabAt(1).select();
        LoginWalkTest.settle();
        dialog.contactsRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        dialog.contactsRecyclerView.layout(0, 0, 600, 1600);
        View row = row(dialog, "Mueller Water GmbH");
        row.performClick();
        assertTrue(dialog.checkInButton.isEnabled());
        dialog.checkInButton.performClick();
        // the main screen learns of the result and redraws its toolbar action
        shadowOf(main).receiveResult(new Intent(main, CheckinDialog.class), shadowOf(dialog).getResultCode(), null);
        LoginWalkTest.settle();
        return dialog;
    }

    /** The names the dialog's list shows. */
    private static java.util.List<String> listed(CheckinDialog dialog) {
        dialog.contactsRecyclerView.requestLayout();
        dialog.contactsRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3200, View.MeasureSpec.EXACTLY));
        dialog.contactsRecyclerView.layout(0, 0, 600, 3200);
        java.util.List<String> listed = new java.util.ArrayList<>();
        for (int i = 0; i < dialog.contactsRecyclerView.getChildCount(); i++) {
            listed.add(((TextView) dialog.contactsRecyclerView.getChildAt(i).findViewById(R.id.company_name)).getText().toString());
        }
        return listed;
    }

    /** The shown row of the entry with the given name. */
    private static View row(CheckinDialog dialog, String name) {
        dialog.contactsRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3200, View.MeasureSpec.EXACTLY));
        dialog.contactsRecyclerView.layout(0, 0, 600, 3200);
        for (int i = 0; i < dialog.contactsRecyclerView.getChildCount(); i++) {
            View row = dialog.contactsRecyclerView.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.company_name)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError(name + " not listed: " + listed(dialog));
    }

    /** Picks a date a day before today in the date picker that a tap on the given field opens. */
    private static void pickYesterday(View dateField) {
        dateField.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static long storedCheckIns() {
        return ((Realm) Session.getCachedRealm().checkoutRepository.realm).where(CheckInEntity.class).count();
    }

    @Test
    public void checkInAtACrmCompanyThenCheckOutAfterADay() throws Exception {
        NavigationDrawerActivity main = mainScreen();
        CheckinDialog checkin = checkIn(main);
        assertEquals(Activity.RESULT_OK, shadowOf(checkin).getResultCode());
        assertTrue(CheckInManager.hasActiveCheckIn());
        assertEquals("6f1c2b3a-7d4e-4a5b-8c9d-0e1f2a3b4c5d", CheckInManager.getCrmId());
        assertEquals("Mueller Water GmbH", CheckInManager.getCrmName());

        // the toolbar action now checks out
        CheckoutDialog checkout = chooseCheckInAction(main, CheckoutDialog.class);
        assertEquals("Mueller Water GmbH", checkout.getBinding().customerName.getText().toString());
        // its labels read as words, not as their resource names
        assertTrue(CatalogueWalkTest.texts(checkout.getBinding().getRoot()).toString(), CatalogueWalkTest.texts(checkout.getBinding().getRoot()).containsAll(
                java.util.List.of("Check out", "Customer", "Start", "End", "Activity", "Preparation", "Customer appointment", "Follow-up")));
        pickYesterday(checkout.getBinding().startDate);
        assertEquals(TimeUnit.DAYS.toMillis(1), checkout.totalDuration, TimeUnit.MINUTES.toMillis(1));
        System.out.println("duration shown: " + checkout.getBinding().duration.getText());
        checkout.getBinding().checkoutBtn.performClick();
        LoginWalkTest.settle();

        // stored, posted and, once the server took it, dropped from the pending ones
        assertTrue(checkout.isFinishing());
        assertFalse(CheckInManager.hasActiveCheckIn());
        assertEquals(0, storedCheckIns());
    }

    @Test
    public void withNoFavouriteCompanyTheDialogOpensOnAllCompaniesAndTheFavouritesTabListsNone() throws Exception {
        CheckinDialog dialog = chooseCheckInAction(mainScreen(), CheckinDialog.class);
        assertEquals(1, dialog.tabLayout.getSelectedTabPosition());
        assertTrue(listed(dialog).toString(), listed(dialog).contains("Mueller Water GmbH"));
        dialog.tabLayout.getTabAt(0).select();
        LoginWalkTest.settle();
        assertEquals(java.util.List.of(), listed(dialog));
    }

    @Test
    public void theToolbarActionShowsOnlyWithTheTenantsCheckInFeature() throws Exception {
        NavigationDrawerActivity main = mainScreen();
        assertNotNull(main.toolbar.getMenu().findItem(R.id.menu_item_check_in));
        Session.getFeatures().checkInEnabled = false;
        main.invalidateOptionsMenu();
        LoginWalkTest.settle();
        assertNull(main.toolbar.getMenu().findItem(R.id.menu_item_check_in));
    }

    @Test
    public void checkoutBeforeTheCheckInIsRefused() throws Exception {
        NavigationDrawerActivity main = mainScreen();
        checkIn(main);
        CheckoutDialog checkout = chooseCheckInAction(main, CheckoutDialog.class);
        pickYesterday(checkout.getBinding().endDate);
        assertTrue(checkout.totalDuration < 0);
        checkout.getBinding().checkoutBtn.performClick();
        LoginWalkTest.settle();

        assertFalse(checkout.isFinishing());
        assertTrue(CheckInManager.hasActiveCheckIn());
        assertEquals(0, storedCheckIns());
    }

    @Test
    public void checkoutOfflineKeepsTheCheckInUntilTheNetworkReturnsThenSendsItOnce() throws Exception {
        NavigationDrawerActivity main = mainScreen();
        checkIn(main);
        CheckoutDialog checkout = chooseCheckInAction(main, CheckoutDialog.class);
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        int before = serverCheckIns().size();
        checkout.getBinding().checkoutBtn.performClick();
        LoginWalkTest.settle();
        assertFalse(CheckInManager.hasActiveCheckIn());
        assertEquals(1, storedCheckIns());
        // the chosen label is the check-in's activity
        assertEquals("Preparation", ((Realm) Session.getCachedRealm().checkoutRepository.realm).where(CheckInEntity.class).findFirst().getActivity());
        assertEquals(before, serverCheckIns().size());

        // back online: the system's connectivity broadcast sends it, once
        shadowOf(connectivity).setActiveNetworkInfo(online);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        LoginWalkTest.settle();
        assertEquals(0, storedCheckIns());
        com.google.gson.JsonArray received = serverCheckIns();
        assertEquals(before + 1, received.size());
        assertEquals("6f1c2b3a-7d4e-4a5b-8c9d-0e1f2a3b4c5d", received.get(before).getAsJsonObject().get("crmId").getAsString());
        assertEquals("Preparation", received.get(before).getAsJsonObject().get("activity").getAsString());
        // a later reconnect finds nothing pending and sends nothing
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        LoginWalkTest.settle();
        assertEquals(0, storedCheckIns());
        assertEquals(before + 1, serverCheckIns().size());
    }

    /** The check-ins the stand-in server received for the tenant, as its check-in report lists them. */
    private static com.google.gson.JsonArray serverCheckIns() throws Exception {
        try (okhttp3.Response report = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(System.getProperty("solsavel.backend") + "cms-editor/checkins?tenant=demo").build()).execute()) {
            return com.google.gson.JsonParser.parseString(report.body().string()).getAsJsonArray();
        }
    }

    /**
     * On a tablet the dialog has the places tab. The device reports its location, a few hundred
     * metres from two of the data file's places; the map never becomes ready here (no Play services),
     * so the places the nearby search finds around it reach the list. One is checked in at, and
     * checked out from, which posts it.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    public void checkInAtANearbyPlaceOnATablet() throws Exception {
        NavigationDrawerActivity main = mainScreen();
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        CheckinDialog dialog = chooseCheckInAction(main, CheckinDialog.class);
        LocationManager locations = (LocationManager) dialog.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.5200);
        here.setLongitude(13.4050);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);

        dialog.tabLayout.getTabAt(2).select();
        for (int i = 0; i < 40 && !listed(dialog).containsAll(java.util.List.of("Corner Bakery", "Tool Market")); i++) {
            LoginWalkTest.settle();
            Thread.sleep(50);
        }
        assertEquals(2, dialog.checkinAdapter.getItemCount());
        // the details come back in any order; each place is listed once, with its address
        View row = row(dialog, "Corner Bakery");
        assertNotNull(row(dialog, "Tool Market"));
        assertEquals("Rathausstrasse 7, Berlin", ((TextView) row.findViewById(R.id.company_address)).getText().toString());
        row.performClick();
        dialog.checkInButton.performClick();
        shadowOf(main).receiveResult(new Intent(main, CheckinDialog.class), shadowOf(dialog).getResultCode(), null);
        LoginWalkTest.settle();
        assertEquals("pl-bakery", CheckInManager.getCrmId());
        assertEquals("Corner Bakery", CheckInManager.getCrmName());

        CheckoutDialog checkout = chooseCheckInAction(main, CheckoutDialog.class);
        assertEquals("Corner Bakery", checkout.getBinding().customerName.getText().toString());
        checkout.getBinding().checkoutBtn.performClick();
        LoginWalkTest.settle();
        assertFalse(CheckInManager.hasActiveCheckIn());
        assertEquals(0, storedCheckIns());
    }
}
