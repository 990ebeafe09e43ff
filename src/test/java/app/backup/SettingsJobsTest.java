package app.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import android.widget.CompoundButton;
import android.widget.EditText;
import org.robolectric.shadows.ShadowDialog;
import app.backup.ui.SettingsMainFragment;
import app.language.LanguageSettingsFragment;
import app.settings.GeneralSettingsFragment;
import app.settings.pin.PinSettingsFragment;
import app.sync.AppPreferences;
import appcontext.ResourceStrings;
import de.calvitro.solsavel.settings.SettingsAdapter;
import de.calvitro.solsavel.settings.SettingsBackupFragment;
import app.menu.DrawerItem;
import app.storage.EncryptedRealmConfig;
import app.sync.Session;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.account.newlogin.LoginWalkTest;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import io.realm.Realm;
import server.StandInServer;

/** The settings, reached from the main screen's drawer after a login. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @BeforeClass
    public static void startServer() throws IOException {
        StandInServer.startForApp();
    }

    @Before
    public void freshRealmForAnna() {
        Session.clearCaches();
        Realm.r0(new EncryptedRealmConfig("u-anna", Session.hashPin("4711")).configuration);
    }

    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 800, 1600);
    }

    public static <T extends Fragment> T shown(NavigationDrawerActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    public static NavigationDrawerActivity mainScreen() throws Exception {
        NavigationDrawerActivity main = Robolectric.buildActivity(NavigationDrawerActivity.class, LoginWalkTest.logInAndCreatePin()).setup().get();
        LoginWalkTest.settle();
        return main;
    }

    /** Opens the settings from the drawer and taps the row of the category with that tag. */
    public static <T extends Fragment> T openCategory(NavigationDrawerActivity main, int tag, Class<T> screen) throws Exception {
        main.openDrawerItem(DrawerItem.SETTINGS);
        LoginWalkTest.settle();
        SettingsMainFragment settings = shown(main, SettingsMainFragment.class);
        RecyclerView list = settings.requireView().findViewById(R.id.settings_list);
        layOut(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (((SettingsAdapter) list.getAdapter()).items.get(i).tag.equals(main.getString(tag))) {
                row.itemView.findViewById(R.id.settings_item).performClick();
            }
        }
        LoginWalkTest.settle();
        return shown(main, screen);
    }

    @Test
    public void explore() throws Exception {
        NavigationDrawerActivity main = mainScreen();
        try {
            GeneralSettingsFragment general = openCategory(main, R.string.settings_general_tag, GeneralSettingsFragment.class);
            View v = general.requireView();
            System.out.println("GEN start visible " + v.findViewById(R.id.start_page_container).getVisibility());
            ((CompoundButton) v.findViewById(R.id.homescreen_switch)).performClick();
            ((CompoundButton) v.findViewById(R.id.module_information_switch)).performClick();
            ((CompoundButton) v.findViewById(R.id.presentation_switch)).performClick();
            v.findViewById(R.id.settings_general_start_page_workbench).performClick();
            LoginWalkTest.settle();
            System.out.println("GEN start " + AppPreferences.getInstance().getSelectedStartPage() + " tut " + AppPreferences.getInstance().isTutorialForUser());
        } catch (Throwable t) { t.printStackTrace(System.out); }
        main.getSupportFragmentManager().popBackStackImmediate();
        try {
            PinSettingsFragment pin = openCategory(main, R.string.settings_security_tag, PinSettingsFragment.class);
            View v = pin.requireView();
            ((me.philio.pinentry.PinEntryView) v.findViewById(R.id.settings_security_current_pin)).setText("4711");
            ((me.philio.pinentry.PinEntryView) v.findViewById(R.id.settings_security_new_pin)).setText("1234");
            ((me.philio.pinentry.PinEntryView) v.findViewById(R.id.settings_security_repeat_pin)).setText("1234");
            System.out.println("PIN save enabled " + v.findViewById(R.id.settings_security_save_pin).isEnabled());
            v.findViewById(R.id.settings_security_save_pin).performClick();
            LoginWalkTest.settle();
            System.out.println("PIN matches new " + app.util.DateFormatter.matchesPin(Session.userId, "1234") + " dialog " + ShadowDialog.getLatestDialog());
        } catch (Throwable t) { t.printStackTrace(System.out); }
        main.getSupportFragmentManager().popBackStackImmediate();
        try {
            LanguageSettingsFragment lang = openCategory(main, R.string.settings_languages_tag, LanguageSettingsFragment.class);
            View v = lang.requireView();
            v.findViewById(R.id.settings_app_language_german_radio).performClick();
            LoginWalkTest.settle();
            openCategory(main, R.string.settings_general_tag, GeneralSettingsFragment.class);
            System.out.println("LANG " + AppPreferences.getInstance().getAppLanguage() + " title " + main.toolbarTitle.getText() + " settings " + ResourceStrings.getString(R.string.action_settings));
        } catch (Throwable t) { t.printStackTrace(System.out); }
        main.getSupportFragmentManager().popBackStackImmediate();
        try {
            SettingsBackupFragment backup = openCategory(main, R.string.settings_backup_tag, SettingsBackupFragment.class);
            View v = backup.requireView();
            v.findViewById(R.id.settings_backup_button).performClick();
            for (int i = 0; i < 10; i++) LoginWalkTest.settle();
            System.out.println("BACKUP dialog " + ShadowDialog.getLatestDialog() + " items " + backup.backupItems.size());
            backup.presenter.fetchBackupItems();
            for (int i = 0; i < 5; i++) LoginWalkTest.settle();
            System.out.println("BACKUP items " + backup.backupItems.size());
            RecyclerView list = v.findViewById(R.id.settings_backup_list);
            layOut(list);
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.setting_backup_restore_button).performClick();
            LoginWalkTest.settle();
            System.out.println("RESTORE dialog " + ShadowDialog.getLatestDialog() + " " + backup.actionDialog);
            backup.actionDialog.findViewById(R.id.backup_dialog_ok).performClick();
            for (int i = 0; i < 10; i++) LoginWalkTest.settle();
            System.out.println("RESTORE done " + ShadowDialog.getLatestDialog() + " " + backup.restoreSuccessDialog);
        } catch (Throwable t) { t.printStackTrace(System.out); }
    }
}
