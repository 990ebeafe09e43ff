/*
 * Runs one of five UI or data actions chosen by type, casting target to the class that action
 * needs, and every branch returns null. Type 0 points a BasketRepository at the stores of the
 * cached session Realm. Type 1 closes NewBasketActivity and may open the add-product screen. Type
 * 2 reloads a basket list, type 3 updates a slide show, and any other value starts a CRM update.
 */
package app.basket;

import android.content.Intent;

import app.nornelio.FullscreenMediaSlideShowDialog;
import app.storage.RealmManager;
import app.sync.Session;
import app.crm.presentation.SyncManager;
import ui.listing.ListPresenter;

import de.calvitro.sasp.R;
import de.calvitro.solsavel.basket.add.AddProductInBasketActivity;
import de.calvitro.solsavel.basket.create.NewBasketActivity;
import de.calvitro.solsavel.basket.overview.basketlist.BasketListFragment;

import callbacks.Callback;

public final class BasketActionTask implements mn.a_2
{
	/**
	 * Selects the switch branch. Target must be of the class that branch casts to, or a
	 * ClassCastException is thrown.
	 */
	public final int type;
	public final Object target;

	public BasketActionTask(final int type, final Object target) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final Object c() {
		switch (type) {
			case 0:
				BasketRepository repository = (BasketRepository) target;
				RealmManager realmManager = Session.getCachedRealm();

				repository.realmHolder = realmManager.stockStore;
				repository.realmContext = realmManager.offerStore;

				return null;
			case 1:
				NewBasketActivity newBasketActivity = (NewBasketActivity) target;
				// When the flag is set, product name, node state id and collection id travel to
				// the add-product screen as extras. The creating activity is finished either way,
				// and the bottom slide animation follows startActivity.
				if (newBasketActivity.activateBasket) {
					Intent productIntent = new Intent(newBasketActivity, AddProductInBasketActivity.class);
					productIntent.putExtra("INTENT_PRODUCT_NAME", newBasketActivity.productName);
					productIntent.putExtra("INTENT_NODE_STATE_ID", newBasketActivity.nodeStateId);
					productIntent.putExtra("INTENT_COLLECTION_ID", newBasketActivity.collectionId);
					newBasketActivity.finish();
					newBasketActivity.startActivity(productIntent);
					newBasketActivity.overridePendingTransition(R.anim.enter_from_bottom, R.anim.exit_to_bottom);
				} else {
					newBasketActivity.finish();
				}
				return null;
			case 2:
				final BasketListFragment fragment = (BasketListFragment) target;
				ListPresenter presenter = fragment.presenter;
				String companyId = fragment.companyId;
				// The reload is skipped when the presenter has no view, so a detached fragment
				// does not trigger loading.
				if (presenter.getView() != null) {
					presenter.loadItems(companyId, Boolean.FALSE);
				}
				return null;
			case 3:
				FullscreenMediaSlideShowDialog dialog = (FullscreenMediaSlideShowDialog) target;
				dialog.notifyPosition();
				return null;
			// Any type other than 0 to 3 lands here, so target must then be a SyncManager.
			default:
				SyncManager syncManager = (SyncManager) target;
				syncManager.startCrmUpdate(null, null);
				return null;
		}

	}
}
