package app.backup;

import java.util.List;

import backup.restore.SettingOption;
import backup.restore.SettingsCategory;

/**
 * Supplies option categories and receives the option picked from them.
 */
public interface OptionsSelector {

    // Liste der angebotenen Optionen
    List<SettingsCategory> getOptions();

    // Auswahl einer Option
    void onOptionSelected(SettingOption settingOption);
}
