/*
 * Walks the main screen's drawer after the LoginWalkTest login and PIN steps, with the server
 * started once per class. For each allowed row except logout and none, it opens the row, waits
 * with LoginWalkTest.settle and checks the result. Check-in must start CheckinDialog as its own
 * activity. Every other row must change the toolbar title and leave a back stack that back presses
 * empty. The number of rows checked is then fixed at nine.
 */
package de.calvitro.solsavel.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import app.menu.DrawerItem;
import app.storage.EncryptedRealmConfig;
import app.sync.Session;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.account.newlogin.LoginWalkTest;
import de.calvitro.solsavel.checkin.CheckinDialog;
import io.realm.Realm;
import launcher.LauncherTiles;
import server.StandInServer;

/**
 * The main screen's drawer after a login: each row the tenant's features allow opens its screen,
 * which shows its title, and back returns to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerRowsTest {

    /**
     * Runs once before any test in this class, so all its tests share one server rather than
     * restarting it.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        StandInServer.startForApp();
    }

    /**
     * Runs before each test, so the Realm state the login sees comes from LoginWalkTest.freshRealm
     * and not from an earlier test.
     */
    @Before
    public void freshRealmForAnna() {
        LoginWalkTest.freshRealm();
    }

    @Test
    public void everyDrawerRowOpensItsScreenWithItsTitleAndBackReturnsToTheMainScreen() throws Exception {
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup().get();
        LoginWalkTest.settle();
        // The title before any row is opened; each row other than check-in must differ from it and
        // bring it back on return.
        String mainTitle = main.toolbarTitle.getText().toString();
        int opened = 0;
        for (DrawerItem part : LauncherTiles.INSTANCE.allowedDrawerItems()) {
            // These two rows are skipped and so are not counted in opened.
            if (part == DrawerItem.LOGOUT || part == DrawerItem.NONE) {
                continue;
            }
            main.openDrawerItem(part);
            LoginWalkTest.settle();
            // Robolectric queues started activities, and taking the next one also removes it, so
            // the intent read here belongs to this row only.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (part == DrawerItem.CHECK_IN) {
                // Check-in is a screen of its own over the main screen.
                assertEquals(CheckinDialog.class.getName(), started.getComponent().getClassName());
                Activity checkIn = Robolectric.buildActivity(CheckinDialog.class, started).setup().get();
                LoginWalkTest.settle();
                assertEquals(main.getString(R.string.label_check_in), ((TextView) checkIn.findViewById(R.id.checkin_title)).getText().toString());
                checkIn.onBackPressed();
                LoginWalkTest.settle();
                assertTrue(checkIn.isFinishing());
            } else {
                String title = main.toolbarTitle.getText().toString();
                assertFalse(part + " shows a title", title.isEmpty());
                assertNotEquals(part + " shows its own title", mainTitle, title);
                // A part's first visit shows its tutorial over it: back closes that first.
                for (int presses = 0; presses < 2 && main.getSupportFragmentManager().getBackStackEntryCount() > 0; presses++) {
                    main.onBackPressed();
                    LoginWalkTest.settle();
                }
                assertEquals(part + ": back to the main screen", 0, main.getSupportFragmentManager().getBackStackEntryCount());
                assertEquals(mainTitle, main.toolbarTitle.getText().toString());
            }
            // Counts only the rows actually checked, so any change in the allowed rows changes the
            // final count of nine.
            opened++;
        }
        // Forms, contacts, offers/orders, presentations, protocols, settings, support, legal, check-in.
        assertEquals(9, opened);
    }
}
