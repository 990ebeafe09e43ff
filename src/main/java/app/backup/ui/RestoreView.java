/*
 * Operations a restore-choice screen exposes beyond Listener: showing the SettingOption list, a
 * selected option and a single option.
 */
package app.backup.ui;

import java.util.ArrayList;

import backup.restore.SettingOption;

import app.presenter.Listener;

/**
 * View for restoring data choices.
 */
public interface RestoreView extends Listener {

    void showItems(ArrayList<SettingOption> items);

    void showSelectedItem(SettingOption item);

    void showOption(SettingOption option);
}
