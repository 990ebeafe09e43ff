/*
 * Binds the three text views of one backup row into a BackupListAdapter.ViewHolder and clears them
 * again. The constructor looks each view up by its id in the row's root view, casts it to TextView
 * and stores it straight into the holder's fields. unbind drops the held target and nulls those
 * same fields.
 */
package de.calvitro.solsavel.settings.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

import bindings.ViewBindingUtils;

public class BackupListAdapter$ViewHolder_ViewBinding implements Unbinder {
	public BackupListAdapter.ViewHolder target;

	public BackupListAdapter$ViewHolder_ViewBinding(BackupListAdapter.ViewHolder target, View source) {
		this.target = target;

		target.mDeviceName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.settings_backup_device_name, source, "field 'mDeviceName'"), R.id.settings_backup_device_name, "field 'mDeviceName'", TextView.class);
		target.mBackupDate = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.settings_backup_date, source, "field 'mBackupDate'"), R.id.settings_backup_date, "field 'mBackupDate'", TextView.class);
		target.mRestoreBtn = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.setting_backup_restore_button, source, "field 'mRestoreBtn'"), R.id.setting_backup_restore_button, "field 'mRestoreBtn'", TextView.class);
	}

	@Override
	public final void unbind() {
		BackupListAdapter.ViewHolder target = this.target;
		// The first unbind sets target to null, so a second call on the same binding ends here
		// with an exception.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mDeviceName = null;
		target.mBackupDate = null;
		target.mRestoreBtn = null;
	}
}
