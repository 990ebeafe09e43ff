/*
 * Robolectric tests that log in, open the main screen and go through its drawer to the settings.
 * They drive each category's screen: the row list, the general switches and start page, the PIN
 * change, the app language, and backup and restore against the server started for the class.
 * Helpers lay lists out at a fixed size so that their view holders exist, find the last added
 * fragment of a type, and open a category by its tag. Each test starts on a fresh Realm and a
 * cleared preferences instance, and afterwards resets that instance and the default locale.
 */
package app.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButtonToggleGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.Locale;

import app.backup.ui.SettingsMainFragment;
import app.language.LanguageSettingsFragment;
import app.menu.DrawerItem;
import app.settings.GeneralSettingsFragment;
import app.settings.StartPage;
import app.settings.pin.PinSettingsFragment;
import app.settings.sync.SyncSettingsFragment;
import app.storage.EncryptedRealmConfig;
import app.sync.AppPreferences;
import app.sync.Session;
import app.util.DateFormatter;
import appcontext.ResourceStrings;
import board.WorkbenchFragment;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.account.newlogin.LoginWalkTest;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.solsavel.settings.SettingsAdapter;
import de.calvitro.solsavel.settings.SettingsBackupFragment;
import io.realm.Realm;
import me.philio.pinentry.PinEntryView;
import server.StandInServer;
import settings.support.SettingsGeneralSupportFragment;

/** The settings, reached from the main screen's drawer after a login. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * Runs once, before any test of the class.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        StandInServer.startForApp();
    }

    /** Each test on the preferences of its own application (AppPreferences keeps its instance). */
    @Before
    public void freshRealmForAnna() {
        // Dropped so that this test does not read the preferences instance left by the previous
        // test.
        AppPreferences.instance = null;
        LoginWalkTest.freshRealm();
    }

    /** The language test switches the JVM's default locale; no test after it keeps these preferences. */
    @After
    public void englishAgain() {
        AppPreferences.instance = null;
        // The language test switches to German. Going back to US keeps later tests, such as the
        // backup test and its English label text, in the language they expect.
        Locale.setDefault(Locale.US);
    }

    /**
     * Measures and lays out the view at exactly 800 by 1600 pixels. A RecyclerView creates its
     * view holders only during layout, so findViewHolderForAdapterPosition returns null for a list
     * that was never laid out.
     */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 800, 1600);
    }

    /** The fragment of that type the main screen shows (the last one added), or null. */
    public static <T extends Fragment> T shown(NavigationDrawerActivity main, Class<T> type) {
        T found = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // isInstance also matches subclasses of the requested type.
            if (type.isInstance(fragment)) {
                found = type.cast(fragment);
            }
        }
        return found;
    }

    /** The main screen after Anna's login; the start-up tutorial it opens over itself is left aside. */
    public static NavigationDrawerActivity mainScreen() throws Exception {
        // Starts the main screen with the intent that logging in and creating a PIN returns. setup
        // then takes the activity through create, start and resume and makes it visible.
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup().get();
        // Lets the work that the start has posted run before the test reads the screen.
        LoginWalkTest.settle();
        return main;
    }

    /** Opens the settings from the drawer and taps the row of the category with that tag. */
    public static <T extends Fragment> T openCategory(NavigationDrawerActivity main, int tag, Class<T> screen) throws Exception {
        main.openDrawerItem(DrawerItem.SETTINGS);
        LoginWalkTest.settle();
        // The settings list exists only once the drawer item has been opened and the posted work
        // has settled.
        RecyclerView list = shown(main, SettingsMainFragment.class).requireView().findViewById(R.id.settings_list);
        layOut(list);
        SettingsAdapter rows = (SettingsAdapter) list.getAdapter();
        // Every row is checked against the tag string of the given resource, for example
        // R.string.settings_backup_tag, and each matching row is clicked.
        for (int i = 0; i < rows.getItemCount(); i++) {
            if (rows.items.get(i).tag.equals(main.getString(tag))) {
                list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.settings_item).performClick();
            }
        }
        LoginWalkTest.settle();
        // Null when the click opened no screen of the requested type.
        return shown(main, screen);
    }

    @Test
    public void eachCategoryOfTheSettingsOpensItsScreen() throws Exception {
        NavigationDrawerActivity main = mainScreen();
        main.openDrawerItem(DrawerItem.SETTINGS);
        LoginWalkTest.settle();
        assertEquals(main.getString(R.string.action_settings), main.toolbarTitle.getText().toString());
        RecyclerView list = shown(main, SettingsMainFragment.class).requireView().findViewById(R.id.settings_list);
        layOut(list);
        // A phone: no workbench row; general, catalogue, languages, security, backup, support.
        Class<?>[] screens = {GeneralSettingsFragment.class, SyncSettingsFragment.class, LanguageSettingsFragment.class,
                PinSettingsFragment.class, SettingsBackupFragment.class, SettingsGeneralSupportFragment.class};
        // The count must be exactly six, so an extra row, such as a workbench row, fails here.
        assertEquals(screens.length, list.getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            // Laid out again on every pass, so that the holder at position i exists after the
            // previous screen has been popped.
            layOut(list);
            list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.settings_item).performClick();
            LoginWalkTest.settle();
            // The category screen is the fragment in fragment_full_container. Its exact class is
            // compared, so a subclass would not match.
            Fragment opened = main.getSupportFragmentManager().findFragmentById(R.id.fragment_full_container);
            assertEquals(screens[i], opened.getClass());
            // Popping returns to the settings list before the next row is clicked.
            main.getSupportFragmentManager().popBackStackImmediate();
        }
        // At the end no workbench fragment is shown either.
        assertNull(shown(main, WorkbenchFragment.class));
    }

    @Test
    public void theGeneralSettingsAndTheStartPageAreKeptAfterARestart() throws Exception {
        NavigationDrawerActivity main = mainScreen();
        View general = openCategory(main, R.string.settings_general_tag, GeneralSettingsFragment.class).requireView();
        // The tenant offers tutorials: every switch starts on, the start page on the catalogue.
        CompoundButton homescreen = general.findViewById(R.id.homescreen_switch);
        assertTrue(homescreen.isChecked());
        assertEquals(View.VISIBLE, general.findViewById(R.id.start_page_container).getVisibility());
        // Each of the three clicks turns a switch from on to off. The workbench button then moves
        // the start page off the catalogue.
        homescreen.performClick();
        ((CompoundButton) general.findViewById(R.id.module_information_switch)).performClick();
        ((CompoundButton) general.findViewById(R.id.presentation_switch)).performClick();
        general.findViewById(R.id.settings_general_start_page_workbench).performClick();
        LoginWalkTest.settle();

        // The next start of the main screen reads them again.
        NavigationDrawerActivity again = Robolectric.buildActivity(NavigationDrawerActivity.class).setup().get();
        // The second main screen is built without a login intent and opens the same category, so
        // what it shows comes only from what was stored.
        View reopened = openCategory(again, R.string.settings_general_tag, GeneralSettingsFragment.class).requireView();
        assertFalse(((CompoundButton) reopened.findViewById(R.id.homescreen_switch)).isChecked());
        assertFalse(((CompoundButton) reopened.findViewById(R.id.module_information_switch)).isChecked());
        assertFalse(((CompoundButton) reopened.findViewById(R.id.presentation_switch)).isChecked());
        assertEquals(R.id.settings_general_start_page_workbench,
                ((MaterialButtonToggleGroup) reopened.findViewById(R.id.start_page_container)).getCheckedButtonId());
        // The stored preferences hold the same answers as the views, not only the reopened screen.
        assertFalse(AppPreferences.getInstance().isTutorialForUser());
        assertFalse(AppPreferences.getInstance().isSettingsTutorialShown());
        assertEquals(StartPage.WORKBENCH, AppPreferences.getInstance().getSelectedStartPage());
    }

    @Test
    public void aChangedPinOpensTheAppAtTheNextStartAndTheOldOneNoLonger() throws Exception {
        NavigationDrawerActivity main = mainScreen();
        PinSettingsFragment pin = openCategory(main, R.string.settings_security_tag, PinSettingsFragment.class);
        View v = pin.requireView();
        PinEntryView current = v.findViewById(R.id.settings_security_current_pin);
        PinEntryView fresh = v.findViewById(R.id.settings_security_new_pin);
        PinEntryView repeat = v.findViewById(R.id.settings_security_repeat_pin);
        View save = v.findViewById(R.id.settings_security_save_pin);
        // The PIN rules: the current PIN must be right, new and repeat four digits and equal.
        assertFalse(save.isEnabled());
        // 1234 is not the current PIN; 4711 is, as the steps below show. So the button stays off
        // even though the new PIN and its repeat match.
        current.setText("1234");
        fresh.setText("2580");
        repeat.setText("2580");
        assertFalse("a wrong current PIN", save.isEnabled());
        // The field is emptied before the right PIN is typed.
        current.setText("");
        current.setText("4711");
        assertTrue(save.isEnabled());
        repeat.setText("2581");
        assertFalse("a repeat that differs", save.isEnabled());
        repeat.setText("258");
        assertFalse("a repeat too short", save.isEnabled());
        repeat.setText("2580");
        // The new PIN is checked against the repeat again after it changes: 2589 against 2580
        // fails.
        fresh.setText("2589");
        assertFalse("a new PIN changed after the repeat", save.isEnabled());
        fresh.setText("2580");
        assertTrue(save.isEnabled());
        // Saving stores 2580 and empties the current-PIN field.
        save.performClick();
        LoginWalkTest.settle();
        assertEquals("", current.getText().toString());

        // The next start: the user list, the user's row, the PIN.
        de.calvitro.solsavel.account.newlogin.LoginActivity login =
                Robolectric.buildActivity(de.calvitro.solsavel.account.newlogin.LoginActivity.class).setup().get();
        LoginWalkTest.settle();
        // The login's nav host shows the user list as its primary fragment. Position 0 is taken as
        // the row of the user who just changed the PIN.
        Fragment users = login.getSupportFragmentManager().findFragmentById(R.id.login_nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = users.requireView().findViewById(R.id.select_user_list);
        layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.row_account).performClick();
        LoginWalkTest.settle();
        de.calvitro.solsavel.account.newlogin.EnterPinFragment enterPin = (de.calvitro.solsavel.account.newlogin.EnterPinFragment)
                login.getSupportFragmentManager().findFragmentById(R.id.login_nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
        // Cleared so that only an activity started by the PIN entries below is seen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        enterPin.binding.pinEntry.setText("4711");
        LoginWalkTest.settle();
        // The old PIN 4711 starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Emptied before the new PIN is typed.
        enterPin.binding.pinEntry.setText("");
        enterPin.binding.pinEntry.setText("2580");
        LoginWalkTest.settle();
        // The new PIN 2580 starts the main screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NavigationDrawerActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theChosenLanguageIsKeptAndTheScreensSwitchToIt() throws Exception {
        NavigationDrawerActivity main = mainScreen();
        LanguageSettingsFragment languages = openCategory(main, R.string.settings_languages_tag, LanguageSettingsFragment.class);
        // Choosing German stores the app language at once.
        languages.requireView().findViewById(R.id.settings_app_language_german_radio).performClick();
        LoginWalkTest.settle();
        assertEquals("de", AppPreferences.getInstance().getAppLanguage());

        // The settings opened again are in German.
        main.getSupportFragmentManager().popBackStackImmediate();
        // openCategory goes through the settings list again. The list is taken from the
        // SettingsMainFragment shown on the way, so its rows carry the language just chosen.
        RecyclerView list = openCategory(main, R.string.settings_languages_tag, LanguageSettingsFragment.class) == null ? null
                : shown(main, SettingsMainFragment.class).requireView().findViewById(R.id.settings_list);
        layOut(list);
        // The toolbar title, the first row and the language screen's heading are all checked in
        // their German texts.
        assertEquals("Einstellungen", main.toolbarTitle.getText().toString());
        assertEquals("Allgemein", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.settings_item_text)).getText().toString());
        assertEquals("Sprache der App", ((TextView) shown(main, LanguageSettingsFragment.class).requireView()
                .findViewById(R.id.settings_app_languages_title)).getText().toString());
    }

    @Test
    public void aBackupIsCreatedOnTheServerListedAndRestored() throws Exception {
        NavigationDrawerActivity main = mainScreen();
        // Set before the backup, so that a later restore can be shown to bring fr-fr back.
        AppPreferences.getInstance().setCatalogueLanguage("fr-fr");
        SettingsBackupFragment backup = openCategory(main, R.string.settings_backup_tag, SettingsBackupFragment.class);
        // The list is read a second after the screen opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LoginWalkTest.settle();
        // Counted once the delayed list load has finished.
        int before = backup.backupItems.size();
        backup.requireView().findViewById(R.id.settings_backup_button).performClick();
        // Up to five settle rounds, stopping as soon as the list grows; with 3 items before, it
        // waits for 4.
        for (int i = 0; i < 5 && backup.backupItems.size() == before; i++) {
            LoginWalkTest.settle();
        }
        assertTrue(backup.backupSuccessDialog.isShowing());
        assertEquals(before + 1, backup.backupItems.size());
        // the date the server gave the backup, after "Last backup: ", shown as a date and time of today
        String label = ((TextView) backup.requireView().findViewById(R.id.settings_backup_label)).getText().toString();
        assertTrue(label, label.startsWith("Last backup: "));
        // Strips the label resource's prefix, leaving a text of the form dd.MM.yyyy HH:mm.
        String lastBackup = label.substring(main.getString(R.string.settings_backup_last_backup_label).length());
        assertTrue(lastBackup, lastBackup.matches("\\d{2}\\.\\d{2}\\.\\d{4} \\d{2}:\\d{2}"));
        // Only the day is compared with today's date in the same pattern, so the check does not
        // depend on the minute at which the test runs.
        assertTrue(lastBackup, lastBackup.startsWith(new java.text.SimpleDateFormat("dd.MM.yyyy").format(new java.util.Date())));

        // The language changes after the backup; restoring the newest backup brings it back.
        AppPreferences.getInstance().setCatalogueLanguage("en-en");
        RecyclerView list = backup.requireView().findViewById(R.id.settings_backup_list);
        layOut(list);
        // The last list position is taken as the newest backup.
        list.findViewHolderForAdapterPosition(backup.backupItems.size() - 1).itemView.findViewById(R.id.setting_backup_restore_button).performClick();
        assertEquals("Restore this backup? It replaces the data on this device.",
                ((TextView) backup.actionDialog.findViewById(R.id.backup_dialog_message)).getText().toString());
        // Confirming starts the restore. The loop below waits up to five settle rounds for its
        // success dialog.
        backup.actionDialog.findViewById(R.id.backup_dialog_ok).performClick();
        for (int i = 0; i < 5 && backup.restoreSuccessDialog == null; i++) {
            LoginWalkTest.settle();
        }
        assertTrue(backup.restoreSuccessDialog.isShowing());
        // The restored backup replaces the en-en value set after the backup with fr-fr.
        assertEquals("fr-fr", AppPreferences.getInstance().getCatalogueLanguage());
    }

    /** Without a connection the backup screen refuses both a new backup and a restore with its message. */
    @Test
    public void backupAndRestoreAreRefusedWithoutAConnection() throws Exception {
        NavigationDrawerActivity main = mainScreen();
        SettingsBackupFragment backup = openCategory(main, R.string.settings_backup_tag, SettingsBackupFragment.class);
        // With no active network, the backup screen sees no connection.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        backup.requireView().findViewById(R.id.settings_backup_button).performClick();
        assertEquals(ResourceStrings.getString(R.string.error_no_internet_connection), ShadowToast.getTextOfLatestToast());
        // Reset so that the next assertion reads the toast from the restore, not the one just
        // shown.
        ShadowToast.reset();
        de.calvitro.solsavel.api.pojo.backup.BackupItemPOJO item = new de.calvitro.solsavel.api.pojo.backup.BackupItemPOJO();
        // An empty item is handed straight to the presenter. The refusal comes before any progress
        // dialog opens, as the null check below confirms.
        backup.presenter.restoreBackup(item);
        assertEquals(ResourceStrings.getString(R.string.error_no_internet_connection), ShadowToast.getTextOfLatestToast());
        assertNull(backup.progressDialog);
    }
}
