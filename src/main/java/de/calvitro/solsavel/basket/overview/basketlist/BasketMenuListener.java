/*
 * Handles a choice from a basket row's popup menu, acting on the basket that row shows. Edit opens
 * the details screen, and set-active stores the basket id in AppPreferences and redraws the list.
 * Delete removes the basket locally, then deletes it remotely or queues the deletion depending on
 * the network. Copy duplicates the basket and its products in Realm as a new draft and either
 * uploads it or queues the upload. Every branch except the default casts the adapter's listener to
 * BasketListFragment.
 */
package de.calvitro.solsavel.basket.overview.basketlist;

import android.util.Log;
import android.view.View;

import app.basket.BasketActionTask;
import app.basket.BasketRepository;
import app.ids.IdGenerator;
import app.data.model.ProductItem;
import app.data.model.ProjectRecord;
import app.model.catalog.CatalogGroup;
import app.model.catalog.Attachment;
import app.net.NetworkChangeReceiver;
import app.sync.AppPreferences;
import app.sync.BasketManager;
import app.sync.Session;
import sync.SyncCallback;

import basket.tasks.DelayedAction;

import de.calvitro.solsavel.basket.utils.offline.BasketOfflineManager;
import de.calvitro.solsavel.basket.utils.offline.PendingOperation;
import de.calvitro.sasp.R;

import io.realm.Realm;

import java.util.Date;

import popup.ItemClickListener;

import converter.ProductConverter;

public final class BasketMenuListener implements ItemClickListener {
    public final BasketAdapter.BasketViewHolder viewHolder;
    public final ProjectRecord selectedBasket;

    public BasketMenuListener(BasketAdapter.BasketViewHolder basketViewHolder, ProjectRecord projectRecord) {
        viewHolder = basketViewHolder;
        selectedBasket = projectRecord;
    }

    @Override
    public final void onItemClick(View view, int i) {
        BasketAdapter basketAdapter = viewHolder.adapter;
        BasketAdapter.BasketListener listener = basketAdapter.listener;
        ProjectRecord basket = selectedBasket;
        // The menu item's view id chooses the action; an id with no matching case is only logged.
        switch (i) {
            case R.id.basket_details_menu_edit: {
                BasketListFragment basketListFragment = (BasketListFragment) listener;
                basketListFragment.openBasketDetails(basket);
                break;
            }
            case R.id.basket_details_menu_set_active: {
                BasketListFragment basketListFragment2 = (BasketListFragment) listener;
                String basketId = basket.getId();
                AppPreferences.getInstance().setActiveBasketId(basketId);
                // Redraws the whole list so the row shown as active follows the new id.
                basketListFragment2.adapter.notifyDataSetChanged();
                break;
            }
            case R.id.basket_details_menu_delete: {
                BasketListFragment basketListFragment3 = (BasketListFragment) listener;
                BasketManager manager = BasketManager.getInstance();
                BasketActionTask deleteRequest = new BasketActionTask(2, basketListFragment3);
                String basketId = basket.getId();
                BasketRepository repository = manager.api;
                // removeBasketLocally returns the server-side id, which is null for a basket that
                // was never synced, and the branches below use that id to choose between a remote
                // delete, a queued delete and dropping a pending create.
                String remoteId = repository.removeBasketLocally(basketId);
                // Clears the stored active basket only when it is the one being deleted.
                if (AppPreferences.getInstance().getActiveBasketId().equals(basket.getId())) {
                    AppPreferences.getInstance().setActiveBasketId("");
                }
                NetworkChangeReceiver.NetworkState.getInstance();
                if (NetworkChangeReceiver.NetworkState.isNetworkAvailable()) {
                    // When online, a basket with no remote id needs nothing more than the local
                    // removal.
                    if (remoteId != null) {
                        repository.deleteBasket(remoteId, null, null);
                    }
                } else if (remoteId == null) {
                    // Never synced, so only the local copy has to go
                    BasketOfflineManager.getInstance().removePendingCreate(basket.getId());
                } else {
                    // When offline, a synced basket gets a queued "Delete" operation carrying its
                    // remote id, to be sent later.
                    PendingOperation operation = new PendingOperation();
                    operation.action = "Delete";
                    operation.payload = remoteId;
                    BasketOfflineManager.getInstance().enqueue(operation);
                }
                deleteRequest.c();
                break;
            }
            case R.id.basket_details_menu_copy: {
                BasketListFragment basketListFragment4 = (BasketListFragment) listener;
                BasketManager manager = BasketManager.getInstance();
                DelayedAction action = new DelayedAction(1, basketListFragment4);
                BasketRepository repository = manager.api;
                Realm basketRealm = (Realm) repository.realmHolder.realm;
                // The basket copy is committed in its own transaction before any product is
                // copied, so the copied basket exists even if a later product copy fails.
                basketRealm.beginTransaction();
                ProjectRecord copy = basketRealm.createObject(ProjectRecord.class, IdGenerator.newId());
                // Gets a new id, a "Copy of " name (for example, "Spring" becomes "Copy of
                // Spring"), fresh creation and update dates, DRAFT status and the current user. It
                // keeps the company and processing state.
                copy.setName("Copy of " + basket.getName());
                copy.setCompanyId(basket.getCompanyId());
                copy.setCreationDate(new Date());
                copy.setLastUpdate(new Date());
                copy.setStatus("DRAFT");
                copy.setOrigin("SOLSAVEL");
                copy.setUserId(Session.userId);
                copy.setProcessingState(basket.getProcessingState());
                // A basket without a discount type gets PERCENTAGE with value 0.0, so the copy
                // always has a discount set.
                if (basket.getDiscountType() != null) {
                    copy.setDiscountType(basket.getDiscountType());
                    copy.setDiscountValue(basket.getDiscountValue());
                } else {
                    copy.setDiscountType("PERCENTAGE");
                    copy.setDiscountValue(0.0);
                }
                basketRealm.commitTransaction();
                // Each product is copied in its own transaction on realmContext and then attached
                // to the new basket through realmHolder, after that transaction commits.
                for (ProductItem item : basket.getProducts()) {
                    Realm itemRealm = (Realm) repository.realmContext.realm;
                    itemRealm.beginTransaction();
                    ProductItem itemCopy = itemRealm.createObject(ProductItem.class, IdGenerator.newId());
                    itemCopy.setProductId(item.getProductId());
                    itemCopy.setCollectionId(item.getCollectionId());
                    String comment = item.getArchivedProductId();
                    // A null archived product id becomes an empty string on the copy.
                    if (comment == null) {
                        itemCopy.setArchivedProductId("");
                    } else {
                        itemCopy.setArchivedProductId(comment);
                    }
                    itemCopy.setQuantity(item.getQuantity());
                    itemCopy.setPrice(item.getPrice());
                    itemCopy.setVat(item.getVat());
                    // As for the basket, a product without a discount type gets PERCENTAGE and
                    // 0.0; otherwise its type and value are copied.
                    if (item.getDiscountType() != null) {
                        itemCopy.setDiscountValue(item.getDiscountValue());
                        itemCopy.setDiscountType(item.getDiscountType());
                    } else {
                        itemCopy.setDiscountValue(0.0);
                        itemCopy.setDiscountType("PERCENTAGE");
                    }
                    itemCopy.setArchived(item.isArchived());
                    itemRealm.commitTransaction();
                    repository.realmHolder.attachEntry(copy.getId(), itemCopy);
                }
                ProductConverter.getInstance();
                // Builds the upload request from the copy's id, name, company id and discount,
                // with its products converted by ProductConverter.
                CatalogGroup request = new CatalogGroup();
                request.uuid = copy.getId();
                request.description = copy.getName();
                request.name = copy.getCompanyId();
                Attachment discount = new Attachment();
                discount.size = copy.getDiscountValue();
                discount.name = copy.getDiscountType();
                request.image = discount;
                request.products = ProductConverter.getInstance().convertProducts(copy.getProducts());
                NetworkChangeReceiver.NetworkState.getInstance();
                // When online, the request is sent at once with a SyncCallback; otherwise the
                // manager queues it as a pending create.
                if (NetworkChangeReceiver.NetworkState.isNetworkAvailable()) {
                    repository.createBasket(request, null, new SyncCallback(manager, request, 1));
                } else {
                    manager.enqueueCreate(request);
                }
                // Runs in either network case, right after the send or the queueing, followed by a
                // notice to the manager's listeners.
                action.invoke();
                manager.notifyListeners();
                break;
            }
            default:
                Log.e(BasketAdapter.class.getSimpleName(), "Unknown menu selection");
                break;
        }
    }
}
