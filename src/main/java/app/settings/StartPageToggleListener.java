/*
 * When a button in the start-page toggle group becomes checked, saves the chosen start page's enum
 * name in shared preferences. The key is suffixed with the current user id, so each user keeps a
 * separate choice.
 */
package app.settings;

import com.google.android.material.button.MaterialButtonToggleGroup;

import de.calvitro.sasp.R;

import app.sync.AppPreferences;
import app.sync.Session;

public final class StartPageToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public final GeneralSettingsFragment fragment;

    public StartPageToggleListener(GeneralSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        if (isChecked) {
            // Forces static initialization of the fragment class; the value is unused.
            int initMarker = GeneralSettingsFragment.initMarker;
            fragment.getViewModel();
            // Any checked id other than the workbench button, including unknown ids, maps to
            // CATALOG.
            StartPage startPage = StartPage.CATALOG;
            if (checkedId == R.id.settings_general_start_page_workbench) {
                startPage = StartPage.WORKBENCH;
            }
            AppPreferences.getInstance().prefs.edit()
                    .putString("KEY_SELECTED_START_PAGE_OPTION" + Session.userId, startPage.name())
                    .apply();
        }
    }
}
