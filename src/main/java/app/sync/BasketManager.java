package app.sync;

import android.annotation.SuppressLint;

import androidx.lifecycle.w_2;

import app.model8.Configuration;
import app.context.UiUtils;
import app.data.model.ProjectRecord;
import app.model.catalog.Attachment;
import app.model.catalog.CatalogGroup;
import app.model.catalog.CatalogSection;
import app.net.NetworkChangeReceiver;
import appcontext.AppContext;
import appcontext.ResourceStrings;
import app.basket.BasketRepository;
import converter.ProductConverter;
import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.solsavel.basket.utils.offline.BasketOfflineManager;
import de.calvitro.solsavel.basket.utils.offline.PendingOperation;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Singleton that saves baskets and drives the offline queue. Queued operations use the action
 * names "Create", "Update", "Delete", "Offer" and "Order", and they are processed strictly one at
 * a time from the head of the queue.
 */
public final class BasketManager {

    /* - - - - - - - - - - - <fields:Static> - - - - - - - - - - - */

    public static volatile BasketManager instance;

    /**
     * 3 states state --> {NoT_started , In progress, finished}
     */
    public static final w_2<SyncState> stateLiveData = new w_2<>();

    /* - - - - - - - - - - - </fields:Static> - - - - - - - - - - - */

    /* - - - - - - - - - - - <fields> - - - - - - - - - - - */

    public final BasketRepository api;

    public final ma.i_2 serializer = new ma.i_2();

    /**
     * List of Listeners that will be notified of content changes.
     */
    public final ConcurrentHashMap<String, BasketListener> listeners = new ConcurrentHashMap<>();

    /** The product last put into the active basket; a product screen opened from a QR scan closes on it. */
    public Configuration configuration = null;

    /* - - - - - - - - - - - </fields> - - - - - - - - - - - */

    /* - - - - - - - - - - - <methods:GetInstance> - - - - - - - - - - - */

    public static BasketManager getInstance() {
        // instance is volatile so this double-checked locking publishes a fully built object. The
        // inner check stops two threads that both passed the outer check from each creating one.
        if (instance == null) {
            synchronized (BasketManager.class) {
                if (instance == null) {
                    instance = new BasketManager();
                }
            }
        }
        return instance;
    }

    public BasketManager() {
        // Once getInstance has set the instance, any further direct construction throws.
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
        this.api = new BasketRepository();
    }

    /* - - - - - - - - - - - </methods:GetInstance> - - - - - - - - - - - */

    /* - - - - - - - - - - - <interfaces : BasketListener> - - - - - - - - - - - */

    public interface BasketListener {
        void onChanged();
    }

    /* - - - - - - - - - - - </interfaces : BasketListener> - - - - - - - - - - - */

    /* - - - - - - - - - - - <nested:SyncState> - - - - - - - - - - - */
    /**
     * Contains all app states like initial, sync process and finished
     */
    public enum SyncState {
        NOT_STARTED,
        IN_PROGRESS,
        FINISHED
    }

    /* - - - - - - - - - - - </nested:SyncState> - - - - - - - - - - - */

    /* - - - - - - - - - - - <methods> - - - - - - - - - - - */

    /**
     * Drops the processed offline event and processes the next one.
     */
    public final void flushOfflineQueue() {
        // The head is dropped before the next one is peeked. Every callback that
        // processNextOfflineEvent passes, on success and on error, ends here, so a failed
        // operation is removed, not retried.
        BasketOfflineManager.getInstance().dequeue();
        processNextOfflineEvent();
    }

    /**
     * Enqueues a CREATE action for offline sync.
     */
    public final void enqueueCreate(final CatalogGroup catalogGroup) {
        // The payload is the serialized group, and processNextOfflineEvent reads it back as a
        // CatalogGroup. Both sides must therefore agree on that type.
        final java.lang.String serialized = serializer.k(catalogGroup);

        // Create offline event
        final PendingOperation offlineEvent = new PendingOperation();
        offlineEvent.action = "Create";
        offlineEvent.payload = serialized;
        BasketOfflineManager.getInstance().enqueue(offlineEvent);
    }

    /**
     * Saves the basket via API when online, otherwise queues it for offline sync.
     */
    public final void saveBasket(final callbacks.Consumer2 consumer,
                                 final ProjectRecord basket) {

        // Copies the record into a CatalogSection, leaving the record itself unchanged. The
        // record's products are converted by ProductConverter.
        final ProductConverter converter = ProductConverter.getInstance();
        // Convert the project record to a CatalogSection POJO
        final CatalogSection catalogSection = new CatalogSection();
        catalogSection.uuid = basket.getId();
        catalogSection.name = basket.getIdServer();
        catalogSection.description = basket.getName();
        final Attachment image = new Attachment();
        image.size = basket.getDiscountValue();
        image.name = basket.getDiscountType();
        catalogSection.image = image;
        catalogSection.products = converter.convertProducts(basket.getProducts());

        // Check network availability
        final AppContext appContext = ResourceStrings.holder.appContext;
        // Requires a registered SolsaVelApp context; without one this throws before anything is
        // sent or queued.
        if (appContext == null) throw new RuntimeException("Application context is not registered!");
        if (UiUtils.isNetworkAvailable(((SolsaVelApp) appContext).getApplicationContext())) {
            // Online: send update to server
            api.updateBasket(catalogSection, consumer);
        } else {
            // Offline: queue the event and report success
            if (basket.getIdServer() != null && !basket.getIdServer().isEmpty()) {
                // MODIFY the basket
                final java.lang.String serialized = serializer.k(catalogSection);
                // A non-empty name queues an "Update" holding the serialized CatalogSection. A
                // null or empty name goes to updateCreate instead.
                final PendingOperation offlineEvent = new PendingOperation();
                offlineEvent.action = "Update";
                offlineEvent.payload = serialized;
                BasketOfflineManager.getInstance().enqueue(offlineEvent);
            } else {
                // CREATE the basket
                BasketOfflineManager.getInstance().updateCreate(catalogSection);
            }
            // Offline, success is reported at once, before anything reaches the server. Online,
            // reporting is left to api.updateBasket.
            consumer.accept(Boolean.TRUE);
        }

        // Notify listeners to refresh basket UI
        notifyListeners();
    }

    /**
     * Returns the number of items in the active shopping basket.
     *
     * @return Item count
     */
    public static int getActiveBasketItemCount() {
        // With no active basket the id is "", which is both the stored default and the value
        // written by clearBasketIfActive.
        return Session.getCachedRealm().offerStore.findEntriesById(AppPreferences.getInstance().getActiveBasketId()).size();
    }

    /**
     * Clears the active basket if it matches the given ID.
     *
     * @param basketId The basket ID to clear
     */
    public static void clearBasketIfActive(String basketId) {
        AppPreferences appPreferences = AppPreferences.getInstance();
        // basketId must be non-null. Only a matching id is reset to "", so other baskets leave the
        // active one untouched.
        if (basketId.equals(appPreferences.getActiveBasketId())) {
            AppPreferences.getInstance().setActiveBasketId("");
        }
    }

    /**
     * Invoke listener notification to update UI
     */
    public final void notifyListeners() {
        // ConcurrentHashMap iteration tolerates listeners being added or removed while
        // notification runs.
        if (this.listeners.size() > 0) {
            listeners.values().forEach(BasketManager.BasketListener::onChanged);
        }
    }

    /**
     * Fetches the basket(s) from the server, or runs the offline callback when there is no network.
     */
    public final bm.a_2 fetchBasket(String cardset, String remote, mn.a_2 containerRefresh, mn.a_2 refreshTask) {
        // check network connectivity
        final NetworkChangeReceiver.NetworkState networkStatus = NetworkChangeReceiver.NetworkState.getInstance();
        // cardset takes precedence over remote, and only one of them is ever passed on. With no
        // network, containerRefresh runs and null is returned, so callers must accept a null job.
        if (networkStatus.isNetworkAvailable()) {
            final BasketRepository apiService = api;
            if (cardset != null) {
                return apiService.updateBasketsIfNecessary(cardset, null, refreshTask);
            }
            if (remote != null) {
                return apiService.updateBasketsIfNecessary(null, remote, refreshTask);
            }
            return apiService.updateBasketsIfNecessary(null, null, refreshTask);
        }
        containerRefresh.c();
        return null;
    }

    /**
     * Peeks at the next offline event from the queue and processes it.
     */
    @SuppressLint("CheckResult")
    public final void processNextOfflineEvent() {
        // Peek at next offline event
        final PendingOperation pendingOperation = BasketOfflineManager.getInstance().peek();

        // Only the head is handled, and the next one starts only when a callback calls
        // flushOfflineQueue. With no network the operation stays queued for a later call.
        if (pendingOperation != null) {
            // Check network connectivity
            final NetworkChangeReceiver.NetworkState networkStatus = NetworkChangeReceiver.NetworkState.getInstance();
            if (networkStatus.isNetworkAvailable()) {
                // Process event based on action type
                final BasketRepository apiService = api;
                if (pendingOperation.action.equals("Create")) {
                    // Parse payload to CatalogGroup
                    final java.lang.String json = pendingOperation.payload;
                    // A "Create" payload must be CatalogGroup JSON as written by enqueueCreate.
                    final CatalogGroup group = (CatalogGroup) serializer.d(CatalogGroup.class, json);

                    // Submit to API
                    apiService.createBasket(group,
                            new OfflineSyncTask(this, 0),
                            new OfflineSyncCallTask(this, 0)
                    );

                } else if (pendingOperation.action.equals("Delete")) {
                    final OfflineSyncRetryTask onSuccess = new OfflineSyncRetryTask(this, 0);
                    final OfflineSyncTask onError = new OfflineSyncTask(this, 1);
                    apiService.deleteBasket(pendingOperation.payload, onSuccess, onError);

                } else if (pendingOperation.action.equals("Update")) {
                    final String offlinePayload = pendingOperation.payload;
                    // An "Update" payload must be CatalogSection JSON as written by saveBasket.
                    final CatalogSection section = (CatalogSection) serializer.d(CatalogSection.class, offlinePayload);
                    apiService.updateBasket(section, new androidx.fragment.app.s_2(3, this));

                } else if (pendingOperation.action.equals("Offer")) {
                    // "Offer" and "Order" payloads are passed on as raw strings without parsing.
                    final java.lang.String json = pendingOperation.payload;
                    // The replayed Create left the server's DRAFT on the device: the sent offer sets it back, as online.
                    final mn.a_2<Void> onSuccess = () -> { apiService.convertToOffer(json); notifyListeners(); flushOfflineQueue(); return null; };
                    apiService.sendOffer(json, onSuccess, new OfflineSyncTask(this, 2));

                } else if (pendingOperation.action.equals("Order")) {
                    final java.lang.String json = pendingOperation.payload;
                    final mn.a_2<Void> onSuccess = () -> { apiService.convertToOrder(json); notifyListeners(); flushOfflineQueue(); return null; };
                    apiService.sendOrder(json, onSuccess, new OfflineSyncRetryTask(this, 2));
                }
            }
        }
    }

    /* - - - - - - - - - - - </methods> - - - - - - - - - - - */


}
