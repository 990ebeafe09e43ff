/*
 * Shows backup entries in a RecyclerView, one row per element of the list handed to the
 * constructor: device name, formatted creation date and a restore button. Rows are inflated from
 * backup_list_item, and ButterKnife binds their views inside the holder. onBindViewHolder then
 * fills each row from the item at its position. A tap on restore passes only the holder's current
 * adapter position to the listener, which has to look up the item itself.
 */
package de.calvitro.solsavel.settings.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import backup.BackupActionListener;
import app.sync.Session;
import app.util.DateFormatter;
import de.calvitro.solsavel.api.ApiUtils;
import de.calvitro.solsavel.api.pojo.backup.BackupItemPOJO;
import de.calvitro.sasp.R;
import appcontext.ResourceStrings;

import java.util.ArrayList;

public final class BackupListAdapter extends RecyclerView.Adapter<BackupListAdapter.ViewHolder> {

	/**
	 * The caller's list is stored by reference, so later changes to it show up in getItemCount and
	 * in binding.
	 */
	public final ArrayList<BackupItemPOJO> backupItems;
	public final BackupActionListener listener;

	public BackupListAdapter(ArrayList<BackupItemPOJO> backupItems, BackupActionListener listener) {
		// The value returned here is not used.
		Session.getColors();
		this.backupItems = backupItems;
		this.listener = listener;
	}

	@Override
	public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = ApiUtils.inflateView(parent, R.layout.backup_list_item, parent, false);

		return new ViewHolder(view);
	}

	@Override
	public final void onBindViewHolder(final ViewHolder holder, int position) {
		// Guards against a position past the end of the list, for example position 3 when only 3
		// items remain. Such a row keeps whatever text it was last bound with.
		if (backupItems.size() > position) {
			final BackupItemPOJO backupItem = backupItems.get(position);

			holder.mDeviceName.setText(backupItem.getDeviceName());
			holder.mRestoreBtn.setText(ResourceStrings.getString(R.string.settings_backup_restore_button));

			String createdDate = DateFormatter.formatDate(backupItem.getCreatedDate());
			holder.mBackupDate.setText(createdDate);
		}
	}

	@Override
	public final int getItemCount() {
		return backupItems.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.settings_backup_device_name) protected TextView mDeviceName;
		@BindView(R.id.settings_backup_date) protected TextView mBackupDate;
		@BindView(R.id.setting_backup_restore_button) protected TextView mRestoreBtn;

		public ViewHolder(View itemView) {
			super(itemView);

			ButterKnife.bind(this, itemView);

			// The position is read at click time, not captured here, so a recycled holder reports
			// the row it currently shows. It can be RecyclerView.NO_POSITION (-1) while the row is
			// being removed.
			mRestoreBtn.setOnClickListener(v -> listener.onRestoreActionClickListener(getAdapterPosition()));
		}
	}
}
