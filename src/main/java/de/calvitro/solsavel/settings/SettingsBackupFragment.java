/*
 * Backup settings screen that implements BackupView, so that BackupPresenter drives what it shows.
 * onCreate builds the presenter and a list adapter around the backupItems list; onViewCreated
 * binds the views, sets texts and wires the backup button, then asks the presenter for backups
 * after one second. The presenter then calls back into this view: progress dialogs, list contents,
 * and success or confirm dialogs. setLoading, showRestoreDialog and showDialog use progressDialog
 * without a null check, so showProgress must run first. Every dialog is kept in a field so
 * onDestroyView can dismiss it and drop its listener.
 */
package de.calvitro.solsavel.settings;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.calvitro.solsavel.api.pojo.backup.BackupItemPOJO;
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;
import de.calvitro.solsavel.settings.adapters.BackupListAdapter;
import de.calvitro.sasp.R;

import app.backup.ui.BackupAlertDialog;
import app.backup.ui.BackupProgressDialog;
import app.backup.ui.BackupView;

import app.sync.AppPreferences;
import app.sync.Session;

import java.util.ArrayList;
import java.util.List;

import app.support.DeviceUtils;

import backupcore.BackupServiceImpl;

import app.backup.BackupPresenter;

import app.zallatix.BaseFragment;

import app.tenant.ColorScheme;

import app.tenant2.AuthResult;
import app.tenant2.UserDao;

import uithread.UiSchedulers;

import appcontext.ResourceStrings;

import app.util.DateFormatter;

public class SettingsBackupFragment extends BaseFragment implements BackupView {

	public static final int DEFAULT_FLAG = 0;

	@BindView(R.id.settings_backup_top_area)
	protected LinearLayout layoutTopArea;

	@BindView(R.id.settings_backup_information_text)
	protected TextView informationText;

	@BindView(R.id.settings_backup_button)
	protected Button createBackupBtn;

	@BindView(R.id.settings_backup_label)
	protected TextView labelLastVersion;

	@BindView(R.id.settings_backup_my_backups)
	protected TextView titleBackupList;

	@BindView(R.id.settings_backup_list)
	protected RecyclerView backupList;

	@BindView(R.id.settings_backup_progress)
	protected ProgressBar progressBar;

	//Background
	@BindView(R.id.settings_backup_background)
	protected ViewGroup backgroundLayout;

	/**
	 * Like backgroundLayout, this view is looked up with plain findViewById in the view binding,
	 * not the required lookup.
	 */
	@BindView(R.id.settings_backup_background_scroll)
	protected NestedScrollView backgroundScrollView;

	public BackupPresenter presenter;
	public ColorScheme theme;
	public BackupAlertDialog actionDialog;
	public BackupProgressDialog progressDialog;

	public Dialog backupSuccessDialog;
	public Dialog restoreSuccessDialog;

	/**
	 * Created in onCreate, which runs once per fragment. onViewCreated can run again after the
	 * view is rebuilt, and it attaches this same adapter.
	 */
	public BackupListAdapter backupListAdapter = null;

	/**
	 * The adapter holds this same list instance, so showBackupItems changes it in place instead of
	 * replacing it.
	 */
	public final ArrayList<BackupItemPOJO> backupItems = new ArrayList<>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_settings_backup, container, false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		presenter = new BackupPresenter(new BackupServiceImpl(), this, getContext());
		presenter.attach(this);

		backupListAdapter = new BackupListAdapter(backupItems, presenter);
	}

	@Override
	public void onViewCreated(View v, Bundle savedInstanceState) {

		// Must come first, because every later line uses the bound view fields.
		ButterKnife.bind(this, v);

		// The dialogs built in setLoading and showRestoreDialog read theme, so they depend on this
		// line having run.
		theme = Session.getColors();

		backupList.setLayoutManager(new LinearLayoutManager(getContext()));
		backupList.setAdapter(backupListAdapter);

		labelLastVersion.setText(ResourceStrings.get(R.string.settings_backup_first_backup_label));
		createBackupBtn.setText(ResourceStrings.get(R.string.settings_backup_button));
		informationText.setText(ResourceStrings.get(R.string.settings_backup_description));

		// Loads the session user asynchronously. k is given UiSchedulers.main(), and m is given
		// the handler that greys out the backup button for the demo tenant.
		UserDao.getInstance().loadUsersAsync(Session.userId)
				.k(UiSchedulers.main())
				.m(user -> disableForDemoApp(this, user));

		// Preview mode disables the button the same way as the demo tenant does.
		if (AppPreferences.getInstance().isPreviewMode()) {
			createBackupBtn.setEnabled(false);
			createBackupBtn.setBackgroundColor(Color.GRAY);
		}

		createBackupBtn.setOnClickListener(v1 -> presenter.createBackup());

		// The spinner stays visible until showBackupItems hides it.
		progressBar.setVisibility(View.VISIBLE);

		// The no-argument Handler posts to this thread's looper. The backup list is fetched 1000
		// ms after the view is created.
		new Handler().postDelayed(
				() -> presenter.fetchBackupItems(),
				1000);
	}

	@Override
	public void onDestroyView() {
		// Each open dialog is dismissed and its reference dropped. The anonymous and lambda
		// listeners capture this fragment, so clearing them keeps a dialog from holding it past
		// the view.
		super.onDestroyView();

		if (actionDialog != null) {
			actionDialog.dismiss();
			actionDialog.listener = null;
			actionDialog = null;
		}

		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}

		if (backupSuccessDialog != null) {
			backupSuccessDialog.dismiss();
			TextView okBtn = backupSuccessDialog.findViewById(R.id.dialog_backup_success_ok);
			okBtn.setOnClickListener(null);
			backupSuccessDialog = null;
		}

		if (restoreSuccessDialog != null) {
			restoreSuccessDialog.dismiss();
			TextView okBtn = restoreSuccessDialog.findViewById(R.id.dialog_backup_success_ok);
			okBtn.setOnClickListener(null);
			restoreSuccessDialog = null;
		}
	}

	//BackupView
	@Override
	public void showProgress(int style) {

		// Style 10 is passed on unchanged, and any other value uses the horizontal style 20, so
		// showProgress(0) gives style 20. In both cases the negative button is disabled right
		// after show.
		if (style == 10) {
			progressDialog = new BackupProgressDialog(getContext(), 10);
			progressDialog.show();
			progressDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setEnabled(false);
		} else {
			int PROGRESS_STYLE_HORIZONTAL = 20;
			progressDialog = new BackupProgressDialog(getContext(), PROGRESS_STYLE_HORIZONTAL);
			progressDialog.show();
			progressDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setEnabled(false);
		}
	}

	@Override
	public void showBackupItems(List<BackupItemPOJO> items) {
		// The list is refilled in place so the adapter's reference stays valid.
		backupItems.clear();
		backupItems.addAll(items);

		progressBar.setVisibility(View.GONE);

		//Set last backup information
		for (BackupItemPOJO item : items) {
			// Every item from this device overwrites the label, so the last matching item in list
			// order wins. getView() guards against an already destroyed view.
			if (item.getDeviceId().equals(DeviceUtils.getDeviceId()) && getView() != null) {
				String lastBackup = DateFormatter.formatDate(item.getCreatedDate());
				labelLastVersion.setText(getString(R.string.settings_backup_last_backup_label) + lastBackup);
			}
		}

		// The title is only ever made visible here; this method never hides it again.
		if (!items.isEmpty()) {
			titleBackupList.setVisibility(View.VISIBLE);
		}

		backupListAdapter.notifyDataSetChanged();
	}

	@Override
	public void setLoading(boolean ok) {

		// This needs the progressDialog from showProgress. ok true shows the success dialog; false
		// shows alert type 1, whose confirm calls createBackup again.
		progressDialog.dismiss();

		if (ok) {
			backupSuccessDialog = new Dialog(getContext());
			backupSuccessDialog.setContentView(R.layout.dialog_backup_success);

			LinearLayout background = backupSuccessDialog.findViewById(R.id.dialog_backup_success_background);
			background.setBackgroundColor(theme.dialogBackground);

			TextView okBtn = backupSuccessDialog.findViewById(R.id.dialog_backup_success_ok);
			TextView message = backupSuccessDialog.findViewById(R.id.dialog_backup_success_message);

			okBtn.setTextColor(theme.dialogText);
			message.setTextColor(theme.dialogText);

			okBtn.setText(ResourceStrings.get(R.string.button_ok));
			message.setText(ResourceStrings.get(R.string.settings_backup_success));

			// OK only dismisses; the field keeps the dialog until onDestroyView clears it.
			okBtn.setOnClickListener(v -> backupSuccessDialog.dismiss());

			backupSuccessDialog.show();

		} else {

			// Alert type 1 is used without a backup item.
			actionDialog = new BackupAlertDialog(getContext(), 1, null);
			BackupAlertDialog.BackupAlertListener listener = new BackupAlertDialog.BackupAlertListener() {
				@Override
				public void onConfirm() {
					presenter.createBackup();
				}

				@Override
				public void onCancel() {
					actionDialog.dismiss();
				}
			};

			actionDialog.listener = listener;
			actionDialog.show();
		}
	}

	@Override
	public void showMessage(String text) {
		Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
	}

	/**
	 * A tap on a backup opens alert type 2 for that item. Confirm dismisses it and restores the
	 * item; cancel only dismisses.
	 */
	@Override
	public void showBackupItem(BackupItemPOJO item) {

		//Open the dialog to restore the backup onto the device
		actionDialog = new BackupAlertDialog(getContext(), 2, item);
		BackupAlertDialog.BackupAlertListener listener = new BackupAlertDialog.BackupAlertListener() {
			@Override
			public void onConfirm() {
				actionDialog.dismiss();
				presenter.restoreBackup(item);
			}

			@Override
			public void onCancel() {
				actionDialog.dismiss();
			}
		};

		actionDialog.listener = listener;
		actionDialog.show();
	}

	@Override
	public void showRestoreDialog(boolean restoreSuccessfull, BackupItemPOJO item) {
		// Same precondition as setLoading: showProgress must have created progressDialog.
		progressDialog.dismiss();

		if (restoreSuccessfull) {
			restoreSuccessDialog = new Dialog(getContext());
			restoreSuccessDialog.setContentView(R.layout.dialog_backup_success);

			LinearLayout background = restoreSuccessDialog.findViewById(R.id.dialog_backup_success_background);
			background.setBackgroundColor(theme.dialogBackground);

			TextView okBtn = restoreSuccessDialog.findViewById(R.id.dialog_backup_success_ok);
			TextView message = restoreSuccessDialog.findViewById(R.id.dialog_backup_success_message);

			okBtn.setTextColor(theme.dialogText);
			message.setTextColor(theme.dialogText);

			okBtn.setText(ResourceStrings.get(R.string.button_ok));
			message.setText(ResourceStrings.get(R.string.settings_restore_success));

			okBtn.setOnClickListener(v -> restoreSuccessDialog.dismiss());

			restoreSuccessDialog.show();

		} else {
			// On failure, the same type 2 confirmation opens again for the same item, so the
			// restore can be retried.
			actionDialog = new BackupAlertDialog(getContext(), 2, item);

			BackupAlertDialog.BackupAlertListener listener = new BackupAlertDialog.BackupAlertListener() {
				@Override
				public void onConfirm() {
					actionDialog.dismiss();
					presenter.restoreBackup(item);
				}

				@Override
				public void onCancel() {
					actionDialog.dismiss();
				}
			};

			actionDialog.listener = listener;
			actionDialog.show();
		}
	}

	@Override
	public void showDialog(int maxProgress) {
		// The received value is passed to the open progress dialog as its progress.
		progressDialog.setProgress(maxProgress);
	}

	/**
	 * Only resets the toolbar title. The host must be a BaseNavigationDrawerActivity, otherwise
	 * the cast throws ClassCastException.
	 */
	@Override
	public void showEmptyState() {
		((BaseNavigationDrawerActivity)requireActivity()).resetToolbarTitle();
	}

	/**
	 * Static, so it can be passed the fragment explicitly from the async callback. A null user
	 * leaves the button enabled; only the fixed demo tenant name disables and greys it out.
	 */
	public static void disableForDemoApp(SettingsBackupFragment fragment, final AuthResult user) {
		boolean isDemoMode = user != null && user.tenant.equals("thedemoapp");
		if (isDemoMode) {
			fragment.createBackupBtn.setEnabled(false);
			fragment.createBackupBtn.setBackgroundColor(Color.GRAY);
		}
	}
}
