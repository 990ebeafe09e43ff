package de.calvitro.solsavel.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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
    }

    @Test
    public void checkInAtACrmCompanyFromTheToolbar() throws Exception {
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup().get();
        LoginWalkTest.settle();
        Menu menu = main.toolbar.getMenu();
        MenuItem action = menu.findItem(R.id.menu_item_check_in);
        assertNotNull(action);
        assertTrue(action.isVisible());

        main.onOptionsItemSelected(action);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(CheckinDialog.class.getName(), started.getComponent().getClassName());

        ActivityController<CheckinDialog> controller = Robolectric.buildActivity(CheckinDialog.class, started).setup();
        CheckinDialog dialog = controller.get();
        LoginWalkTest.settle();
        dialog.contactsRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        dialog.contactsRecyclerView.layout(0, 0, 600, 1600);
        View row = dialog.contactsRecyclerView.getChildAt(0);
        assertEquals("Mueller Water GmbH", ((TextView) row.findViewById(R.id.company_name)).getText().toString());
        row.performClick();
        assertTrue(dialog.checkInButton.isEnabled());
        dialog.checkInButton.performClick();

        assertTrue(CheckInManager.hasActiveCheckIn());
        assertEquals("c-1", CheckInManager.getCrmId());
        assertEquals("Mueller Water GmbH", CheckInManager.getCrmName());
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
    }
}
