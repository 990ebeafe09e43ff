package de.calvitro.solsavel.basket.overview.basketlist;

import android.util.Log;
import android.view.View;

import app.basket.BasketActionTask;
import app.basket.BasketRepository;
import app.ids.IdGenerator;
import app.data.model.ProductItem;
import app.data.model.ProjectRecord;
import requests.BasketRequest;
import requests.DiscountRequest;
import app.net.NetworkChangeReceiver;
import app.sync.AppPreferences;
import app.sync.BasketManager;
import app.sync.Session;
import sync.SyncCallback;

import basket.tasks.DelayedAction;

import de.calvitro.solsavel.basket.utils.offline.BasketOfflineManager;
import de.calvitro.solsavel.basket.utils.offline.OfflineOperation;
import de.calvitro.sasp.R;

import io.realm.Realm;

import java.util.Date;

import popup.ItemClickListener;

import mapping.BasketMapper;

/**
 * Handles a basket's menu actions: edit, set active, delete and copy.
 */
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
                // Only the stored active id changes; no reload is started.
                basketListFragment2.adapter.A();
                break;
            }
            case R.id.basket_details_menu_delete: {
                BasketListFragment basketListFragment3 = (BasketListFragment) listener;
                BasketManager manager = BasketManager.getInstance3();
                BasketActionTask deleteRequest = new BasketActionTask(2, basketListFragment3);
                String basketId = basket.getId();
                BasketRepository repository = manager.repository;
                // The local copy goes first; a null remote id means the basket has no server copy.
                String remoteId = repository.deleteLocalBasket(basketId);
                // getActiveBasketId() is dereferenced directly, so it must not return null.
                // Deleting the active basket clears the stored id to an empty string.
                if (AppPreferences.getInstance().getActiveBasketId().equals(basket.getId())) {
                    AppPreferences.getInstance().setActiveBasketId("");
                }
                NetworkChangeReceiver.Companion.getInstance();
                // Online with no remote id, nothing is sent. Offline with a remote id, a "Delete"
                // operation is queued.
                if (NetworkChangeReceiver.Companion.isConnected()) {
                    if (remoteId != null) {
                        repository.deleteRemoteBasket(remoteId, null, null);
                    }
                } else if (remoteId == null) {
                    // Never synced, so only the local copy has to go
                    BasketOfflineManager.getInstance().removeBasket(basket.getId());
                } else {
                    OfflineOperation operation = new OfflineOperation();
                    operation.action = "Delete";
                    operation.remoteId = remoteId;
                    BasketOfflineManager.getInstance().addOperation(operation);
                }
                // Runs on every path, online or offline.
                deleteRequest.run();
                break;
            }
            case R.id.basket_details_menu_copy: {
                BasketListFragment basketListFragment4 = (BasketListFragment) listener;
                BasketManager manager = BasketManager.getInstance3();
                DelayedAction action = new DelayedAction(1, basketListFragment4);
                BasketRepository repository = manager.repository;
                // The basket is committed in its own transaction and each item in another, so an
                // exception partway leaves a copy holding only the items written so far.
                Realm basketRealm = (Realm) repository.basketStore.realm;
                basketRealm.beginTransaction();
                ProjectRecord copy = basketRealm.createObject(ProjectRecord.class, IdGenerator.newId());
                // For example, "Spring order" becomes "Copy of Spring order".
                copy.setName("Copy of " + basket.getName());
                copy.setCompanyId(basket.getCompanyId());
                copy.setCreatedAt(new Date());
                copy.setUpdatedAt(new Date());
                // A copy always starts as DRAFT, created by the current session user, whatever the
                // source's status.
                copy.setStatus("DRAFT");
                copy.setSource("SOLSAVEL");
                copy.setCreatedBy(Session.userId);
                copy.setPriceListId(basket.getPriceListId());
                // A source without a discount type gets a 0.0 PERCENTAGE discount; otherwise type
                // and value are copied as they are.
                if (basket.getDiscountType() != null) {
                    copy.setDiscountType(basket.getDiscountType());
                    copy.setDiscountValue(basket.getDiscountValue());
                } else {
                    copy.setDiscountType("PERCENTAGE");
                    copy.setDiscountValue(0.0);
                }
                basketRealm.commitTransaction();
                for (ProductItem item : basket.getItems()) {
                    Realm itemRealm = (Realm) repository.itemStore.realm;
                    itemRealm.beginTransaction();
                    ProductItem itemCopy = itemRealm.createObject(ProductItem.class, IdGenerator.newId());
                    itemCopy.setProductId(item.getProductId());
                    itemCopy.setProductName(item.getProductName());
                    String comment = item.getComment();
                    // A null comment is stored as an empty string.
                    if (comment == null) {
                        itemCopy.setComment("");
                    } else {
                        itemCopy.setComment(comment);
                    }
                    itemCopy.setQuantity(item.getQuantity());
                    itemCopy.setPrice(item.getPrice());
                    itemCopy.setUnit(item.getUnit());
                    if (item.getDiscountType() != null) {
                        itemCopy.setDiscountValue(item.getDiscountValue());
                        itemCopy.setDiscountType(item.getDiscountType());
                    } else {
                        itemCopy.setDiscountValue(0.0);
                        itemCopy.setDiscountType("PERCENTAGE");
                    }
                    itemCopy.setPosition(item.getPosition());
                    itemRealm.commitTransaction();
                    // Each item is linked to the copy only after its own transaction has
                    // committed.
                    repository.basketStore.addItem(copy.getId(), itemCopy);
                }
                BasketMapper.getInstance();
                // The request is built from the copy, so it carries the copy's new id and its
                // defaulted discount.
                BasketRequest request = new BasketRequest();
                request.id = copy.getId();
                request.name = copy.getName();
                request.companyId = copy.getCompanyId();
                DiscountRequest discount = new DiscountRequest();
                discount.value = copy.getDiscountValue();
                discount.type = copy.getDiscountType();
                request.discount = discount;
                request.items = BasketMapper.mapItems(copy.getItems());
                NetworkChangeReceiver.Companion.getInstance();
                // Online, the basket is created on the server with a callback; offline, the
                // request is saved for later.
                if (NetworkChangeReceiver.Companion.isConnected()) {
                    repository.createRemoteBasket(request, null, new SyncCallback(manager, request, 1));
                } else {
                    manager.saveOffline(request);
                }
                // Both run whichever path was taken.
                action.run();
                manager.refresh();
                break;
            }
            default:
                Log.e(BasketAdapter.class.getSimpleName(), "Unknown menu selection");
                break;
        }
    }
}
