/*
 * Binds nine view fields of SettingsBackupFragment from its root view and clears them in unbind.
 * Seven go through findRequiredView; backgroundLayout and backgroundScrollView use plain
 * findViewById before the cast. A second unbind call throws IllegalStateException, because the
 * first one drops the target.
 */
package de.calvitro.solsavel.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

import bindings.ViewBindingUtils;

public class SettingsBackupFragment_ViewBinding implements Unbinder {

  public SettingsBackupFragment target;

  public SettingsBackupFragment_ViewBinding(SettingsBackupFragment target, View source) {
    this.target = target;

    // Each line passes the field's name, its id and its expected view class to ViewBindingUtils
    // for the lookup and the cast.
    target.layoutTopArea = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.settings_backup_top_area, source, "field 'layoutTopArea'"), R.id.settings_backup_top_area, "field 'layoutTopArea'", LinearLayout.class);
    target.informationText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.settings_backup_information_text, source, "field 'informationText'"), R.id.settings_backup_information_text, "field 'informationText'", TextView.class);
    target.createBackupBtn = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.settings_backup_button, source, "field 'createBackupBtn'"), R.id.settings_backup_button, "field 'createBackupBtn'", Button.class);
    target.labelLastVersion = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.settings_backup_label, source, "field 'labelLastVersion'"), R.id.settings_backup_label, "field 'labelLastVersion'", TextView.class);
    target.titleBackupList = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.settings_backup_my_backups, source, "field 'titleBackupList'"), R.id.settings_backup_my_backups, "field 'titleBackupList'", TextView.class);
    target.backupList = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.settings_backup_list, source, "field 'backupList'"), R.id.settings_backup_list, "field 'backupList'", RecyclerView.class);
    target.progressBar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.settings_backup_progress, source, "field 'progressBar'"), R.id.settings_backup_progress, "field 'progressBar'", ProgressBar.class);
    // These two ids are looked up with plain findViewById, which returns null when the layout
    // lacks the id.
    target.backgroundLayout = ViewBindingUtils.castView(source.findViewById(R.id.settings_backup_background), R.id.settings_backup_background, "field 'backgroundLayout'", ViewGroup.class);
    target.backgroundScrollView = ViewBindingUtils.castView(source.findViewById(R.id.settings_backup_background_scroll), R.id.settings_backup_background_scroll, "field 'backgroundScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    SettingsBackupFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is dropped before its fields are cleared, so any later unbind reaches the guard
    // above.
    this.target = null;

    // All nine fields become null, so the fragment must not touch these views after unbind.
    target.layoutTopArea = null;
    target.informationText = null;
    target.createBackupBtn = null;
    target.labelLastVersion = null;
    target.titleBackupList = null;
    target.backupList = null;
    target.progressBar = null;
    target.backgroundLayout = null;
    target.backgroundScrollView = null;
  }
}
