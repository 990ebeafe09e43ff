/*
 * Passes a chosen option to the restore view, in one of two ways fixed at construction:
 * singleChoice sends it to showOption, and otherwise it goes to showSelectedItem. The options list
 * is a public field set from outside; getOptions returns it unchanged, so it is null until it has
 * been assigned.
 */
package app.backup;

import app.backup.ui.RestoreView;

import backup.restore.SettingOption;
import backup.restore.SettingsCategory;

import java.util.ArrayList;
import java.util.List;

import app.basket.BasketPresenter;

public final class SelectionPresenter
        extends BasketPresenter
        implements OptionsSelector {

    public ArrayList<SettingsCategory> options;
    public final boolean singleChoice;

    public SelectionPresenter(boolean singleChoice) {
        super(3);
        this.singleChoice = singleChoice;
    }

    @Override
    public final void onOptionSelected(SettingOption settingOption) {
        RestoreView restoreView = (RestoreView) getView();
        // With no view attached, the selection is dropped silently.
        if (restoreView == null) {
            return;
        }
        if (this.singleChoice) {
            restoreView.showOption(settingOption);
        } else {
            restoreView.showSelectedItem(settingOption);
        }
    }

    @Override
    public final List<SettingsCategory> getOptions() {
        return this.options;
    }
}
