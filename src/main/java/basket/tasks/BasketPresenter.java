/*
 * Holds the state of one basket screen and drives a BasketView: the basket record, its items and
 * the items marked for removal. loadBasket fetches from the server when online and the basket name
 * is known, and otherwise loads from the local realm. saveBasket writes the edited draft back in
 * one realm transaction, then hands it to BasketManager. submitOffer and submitOrder both save
 * first, then send, queuing the operation offline when there is no network. Every view call is
 * guarded because the view may be detached.
 */
package basket.tasks;

import androidx.annotation.NonNull;

import appcontext.AppContext;
import appcontext.ResourceStrings;
import app.clicklisteners.SyncCallback;
import app.context.UiUtils;
import de.calvitro.solsavel.app.SolsaVelApp;
import reactive.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import app.home.listeners.MultiListener;
import logging.Logger;
import app.data.model.ProductItem;
import app.data.model.ProjectRecord;
import app.presenter.ScopedPresenter;
import app.basket2.DiscountType;
import app.data.realm.UserRecord;
import repository.BaseRepository;
import app.storage.RealmManager;
import streams.ItemStream;
import app.net.NetworkChangeReceiver;
import app.sync.BasketManager;
import app.sync.ChainedCompletionTask;
import de.calvitro.solsavel.basket.utils.offline.BasketOfflineManager;
import de.calvitro.solsavel.basket.utils.offline.PendingOperation;
import app.sync.Session;

import java.util.ArrayList;

public final class BasketPresenter extends ScopedPresenter<BasketView> {

    /**
     * Items currently shown for the basket; loaders clear and refill it, and saveBasket copies it
     * into the stored record.
     */
    public final ArrayList<ProductItem> items = new ArrayList<>();
    /**
     * Items to remove on the next save; saveBasket processes them inside its transaction.
     */
    public final ArrayList<ProductItem> deletedItems = new ArrayList<>();
    public String basketId;
    public ProjectRecord basket;
    /**
     * Handle returned by fetchBasket for the online load.
     */
    public bm.a_2 subscription;

    public final void loadBasket(String basketId) {
        this.basketId = basketId;

        final BasketLoadTask task = new BasketLoadTask(this, basketId);

        // With no id there is nothing to fetch, so the load task runs at once against the cached
        // realm.
        if (basketId == null) {
            task.c();
            return;
        }

        RealmManager realm = Session.openRealm();

        // The name is read from a short-lived realm that is closed before any network work; a null
        // name forces the local path below.
        String groupName = realm.stockStore.findNameById(basketId);

        realm.close();

        if (getView() != null) {
            getView().showProgress();
        }

        AppContext appContext = ResourceStrings.INSTANCE.appContext;
        if (appContext == null) {
            throw new RuntimeException("Application context is not registered!");
        }

        // Both connectivity and a known name are needed. fetchBasket gets the same task in two
        // argument positions, so whichever of them it invokes refreshes the view and hides
        // progress.
        if (UiUtils.isNetworkAvailable(((SolsaVelApp) appContext).getApplicationContext()) && groupName != null) {
            subscription = BasketManager.getInstance().fetchBasket(groupName, null, task, task);
        } else {
            // The local path runs synchronously, so the refresh and hiding progress follow
            // directly.
            Session.withRealm(new BasketNodeLoader(this));
            refreshView();
            if (getView() != null) {
                getView().hideProgress();
            }
        }
    }

    /**
     * Returns the name of the company profile matching the basket's company id, or an empty string
     * when no basket is loaded or no profile is found.
     */
    public final String getCurrency() {
        String name = "";

        if (basket != null) {
            UserRecord profile = Session.getCachedRealm().accountStore.findCompany(basket.getCompanyId());
            if (profile != null) {
                name = profile.getName();
            }
        }

        return name;
    }

    public final void deleteItems(String realmIds) {
        ArrayList<ProductItem> realmItems = new ArrayList<>();

        // SyncCallback, given realmIds, fills realmItems from items; that list then replaces items
        // wholesale.
        ItemStream.of(items)
                .forEach(new SyncCallback(this, realmIds, realmItems));

        items.clear();
        items.addAll(realmItems);

        refreshView();
    }

    public final void applyAddress(@NonNull DiscountType addr) {
        // Ignored until a basket is loaded; the change stays in memory until saveBasket copies it
        // to the stored record.
        if (basket == null) {
            return;
        }
        this.basket.setDiscountType(addr.label);
    }

    public final void applyDiscount(double discount) {
        // Ignored until a basket is loaded; saveBasket later copies the value onto the stored
        // record.
        if (basket == null) {
            return;
        }

        basket.setDiscountValue(discount);
    }

    public final void saveBasket(@NonNull Consumer<Boolean> consumer) {
        Logger.debug("updateBasket");

        // Only update if Summary is Draft
        if (basket == null || !"DRAFT".equalsIgnoreCase(basket.getStatus())) {
            // The consumer gets false here immediately; on the draft path it is wrapped in the
            // callback handed to manager.saveBasket.
            consumer.accept(false);
            return;
        }

        BasketManager manager = BasketManager.getInstance();
        // Discount values are read from the in-memory basket before the transaction, then copied
        // onto the stored record.
        String owner = basket.getDiscountType();
        double rating = basket.getDiscountValue();
        androidx.fragment.app.t_2 callback = new androidx.fragment.app.t_2(3, consumer);

        // Write the deleted items, the basket and its items in one transaction.
        BaseRepository store = manager.api.realmHolder;
        Realm realm = (Realm) store.realm;
        realm.beginTransaction();
        ItemStream.of(deletedItems).forEach(new MultiListener(3, store));
        // The stored record is looked up by id inside the transaction. If none exists, no items or
        // discount are written, the transaction still commits and manager.saveBasket receives
        // null.
        RealmQuery query = realm.where(ProjectRecord.class);
        query.equalTo("id", basketId);
        ProjectRecord stored = (ProjectRecord) query.findFirst();
        RealmList realmItems = new RealmList<>();
        if (stored != null) {
            ItemStream stream = ItemStream.of(items);
            while (stream.iterator.hasNext()) {
                // Each in-memory item goes through realm.d0, and the returned object, not the
                // original, is put in the list.
                realmItems.add((ProductItem) realm.d0((ProductItem) stream.iterator.next()));
            }
            stored.setProducts(realmItems);
            stored.setDiscountType(owner);
            stored.setDiscountValue(rating);
            realm.d0(stored);
        }
        // Committing before manager.saveBasket makes the new items and discount visible to
        // whatever it reads from the realm.
        realm.commitTransaction();
        manager.saveBasket(callback, stored);
    }

    /**
     * Runs next once the basket can be sent: a basket created offline has no server id yet, so the
     * offline queue is worked off first.
     */
    public final void ensureBasketCreation(Runnable next) {
        // Both a null and an empty server id count as not yet created; next runs right after on
        // either path.
        if (basket != null && (basket.getIdServer() == null || basket.getIdServer().isEmpty())) {
            BasketManager.getInstance().processNextOfflineEvent();
        }
        next.run();
    }

    /**
     * Saves the basket, then sends it as an offer (ActionConsumer kind 0).
     */
    public final void submitOffer() {
        saveBasket(new ActionConsumer(0, this));
    }

    /**
     * Saves the basket, then sends it as an order: online to the basket service, offline as an
     * "Order" in the offline queue with the local copy marked as an order.
     */
    public final void submitOrder() {
        saveBasket(confirmed -> {
            // A false result only hides progress, as on the offer path.
            if (!confirmed) {
                if (getView() != null) {
                    getView().hideProgress();
                }
                return;
            }
            BasketManager manager = BasketManager.getInstance();
            BasketRefreshTask onDone = new BasketRefreshTask(this);
            // Connectivity here comes from NetworkChangeReceiver's state, while the offer path
            // asks UiUtils.
            if (NetworkChangeReceiver.NetworkState.isNetworkAvailable()) {
                manager.api.sendOrder(basketId, new ChainedCompletionTask(manager, basketId, onDone, 1), onDone);
            } else {
                PendingOperation operation = new PendingOperation();
                operation.action = "Order";
                operation.payload = basketId;
                BasketOfflineManager.getInstance().enqueue(operation);
                // Offline, the completion task runs at once, so local state and the view update
                // without waiting for the queue.
                new ChainedCompletionTask(manager, basketId, onDone, 1).c();
            }
        });
    }

    public final void refreshView() {
        if (getView() == null) {
            return;
        }

        // Without a basket only progress is hidden, which is how a load of a missing basket ends.
        if (basket != null) {
            getView().showBasket(basket, items);
        } else {
            getView().hideProgress();
        }
    }
}
