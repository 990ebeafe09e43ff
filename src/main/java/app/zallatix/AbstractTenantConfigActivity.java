package app.zallatix;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import app.model5.ProductRecord;
import app.sync.CheckInManager;
import app.sync.Session;
import logging.Logger;
import repository.TenantConfigRepository;

import de.calvitro.solsavel.checkin.CheckinDialog;
import de.calvitro.solsavel.checkin.checkout.CheckoutDialog;
import de.calvitro.sasp.R;

public abstract class AbstractTenantConfigActivity extends BaseActivity {

	public ProductRecord tenantConfig = null;

	/**
	 * If there is an active session, this will access the repository to
	 * retrieve the current tenant configuration.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Without a session, super.onCreate still runs (with null state) so the Activity stays
		// valid, but neither tenant hook is called.
		boolean session = Session.userId != null;
		if (!session) {
			Logger.log("Aborting Activity start, no active session.");
			super.onCreate(null);
			return;
		}

		// The config is read before super.onCreate, so tenantConfig is already set when
		// onTenantCreate runs. A null repository leaves it null.
		TenantConfigRepository repo = Session.getInstance().settingsStore;
		if (repo != null) {
			ProductRecord config = repo.getTenantConfig();
			synchronized (this) {
				tenantConfig = config;
			}
		}

		super.onCreate(savedInstanceState);
		Logger.log("AbstractTenantConfigurationActivity onCreate");

		onTenantCreate(savedInstanceState);
		// onTenantCreate always runs here; onTenantReady only runs when a configuration was found.
		if (tenantConfig != null) {
			onTenantReady();
		}
	}

	/**
	 * Check if check-in is enabled and, based on that, create the
	 * action bar menu to display the optional "Check-In" button.
	 *
	 * @param menu Action Bar menu
	 * @return true to show the menu button, false to hide it.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Returning false shows no menu at all while check-in is disabled.
		if (!Session.getFeatures().checkInEnabled) return false;

		boolean activeVisit = CheckInManager.getInstance().hasActiveCheckIn();

		// The icon reflects the current state: the check-out icon while a visit is active,
		// check-in otherwise.
		int resId = activeVisit ? R.drawable.check_out : R.drawable.check_in;

		SubMenu cMItem = menu.addSubMenu(R.id.menu_item_all_screens_group, R.id.menu_item_check_in, Menu.NONE,
				getString(R.string.menu_item_check_in_text));

		cMItem.getItem().setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		cMItem.getItem().setIcon(resId);

		Drawable drawable = cMItem.getItem().getIcon();

		// mutate() gives this icon its own drawable state, so the colour filter does not tint
		// other users of the same resource.
		drawable.mutate();
		int primaryColor = Session.getColors().primaryColor;
		drawable.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP);

		return true;
	}

	/**
	 * This is the event listener for the action bar button.
	 * It triggers the start of the check dialog.
	 *
	 * @param item The MenuItem that is clicked
	 * @return false if the Item is unrelated to the check-in button, true otherwise.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean isItemCheckinButton = item.getItemId() == R.id.menu_item_check_in;
		if (isItemCheckinButton) {
			startCheckDialog();
			return true;
		}
		return false;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// 100 is the request code used by startCheckDialog. Any other request code, or a cancelled
		// dialog, leaves the icon as it is.
		if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
			// Update action bar icon (since a Checkout or Checkin occurred)
			this.invalidateOptionsMenu();
		}
	}

	public final boolean isTablet() {
		return getResources().getBoolean(R.bool.is_tablet);
	}

	public abstract void onTenantCreate(Bundle savedInstanceState);

	public abstract void onTenantReady();

	/**
	 * Opens checkout while a check-in is active, otherwise check-in. Both use request code 100 so
	 * onActivityResult can refresh the menu icon.
	 */
	public final void startCheckDialog() {
		Intent activityTransition;
		if (CheckInManager.getInstance().hasActiveCheckIn()) {
			 activityTransition = new Intent(AbstractTenantConfigActivity.this, CheckoutDialog.class);
			 startActivityForResult(activityTransition, 100);
			 overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom);
		} else {
			activityTransition = new Intent(AbstractTenantConfigActivity.this, CheckinDialog.class);

			startActivityForResult(activityTransition, 100);
			overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom);
		}
	}

}
