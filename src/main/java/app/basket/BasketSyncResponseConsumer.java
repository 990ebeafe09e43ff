/*
 * Handles two kinds of server response in the basket sync, chosen by which constructor built the
 * object. Mode 0 receives an update overview and compares its orders timestamp with the last sync
 * time. It fetches one basket or all baskets only when the server is newer. Mode 1 receives the
 * HTTP response for a single basket. A 204 deletes the local copy, and errors are logged. A draft
 * with a company first gets its prices refreshed from that company's price list, and anything else
 * is saved directly. Each path either passes onDone on to later work or posts it to the main
 * thread.
 */
package app.basket;

import de.calvitro.solsavel.api.pojo.basket.BasketPOJO;
import de.calvitro.solsavel.api.pojo.updateConfiguration.UpdateOverview;

import app.documents.PriceListForCompanyCoroutine;
import app.mainthread.Schedulers;
import retrofit2.Response;
import app.sync.AppPreferences;
import app.sync.Session;

import kotlin.coroutines.EmptyCoroutineContext;


import reactive.core.AbstractSingle;
import reactive.functions.Consumer;
import reactive.operators.CallbackObserver;
import reactive.operators.ObserveOnSingle;
import reactive.operators.SourceSingle;

import rxbridge.CoroutineSource;

import java.util.Collections;

import logging.Logger2;

import callbacks.Callback;

    public final class BasketSyncResponseConsumer implements Consumer {

        /**
         * 0 for the overview constructor and 1 for the single-basket constructor. The mode decides
         * how extra and the accepted object are cast.
         */
        public final int mode;

        public final BasketRepository syncManager;
        public final String basketId;
        public final long lastSyncTime;
        public final Callback onDone;
        /**
         * Holds the job container in mode 0 and the company id in mode 1.
         */
        public final Object extra;


        public BasketSyncResponseConsumer(BasketRepository syncManager, String basketId, long lastSyncTime, Callback onDone, bm.a_2 extra) {
            mode = 0;
            this.syncManager = syncManager;
            this.basketId = basketId;
            this.lastSyncTime = lastSyncTime;
            this.extra = extra;
            this.onDone = onDone;
        }

        public BasketSyncResponseConsumer(BasketRepository syncManager, String basketId, Callback onDone, String extra, long lastSyncTime) {
            mode = 1;
            this.syncManager = syncManager;
            this.basketId = basketId;
            this.onDone = onDone;
            this.extra = extra;
            this.lastSyncTime = lastSyncTime;
        }

        @Override
        public final void accept(Object obj) {
            switch (mode) {
                case 0:
                    Callback  onDone = this.onDone;
                    bm.a_2 job = (bm.a_2) extra;
                    UpdateOverview update = (UpdateOverview) obj;
                    long updateTimestamp = update.getOrdersOffers();
                    if(basketId != null) {

                        // Example: a lastSyncTime of 100 and a server timestamp of 150 fetch the
                        // basket with 150 as its new sync time. Equal values skip the fetch.
                        if (lastSyncTime < updateTimestamp) {
                            job.add(syncManager.fetchBaskets(null, basketId, updateTimestamp, onDone));
                        } else {
                            // Nothing is newer on the server, so only the completion callback
                            // runs.
                            BasketRepository.runOnMain(onDone);
                        }
                    }else {
                        // Defaults to -1 when this user has no stored full sync, so any
                        // non-negative server timestamp triggers a fetch of every basket.
                        long lastFullUpdate = AppPreferences.getInstance().prefs.getLong("BASKET_LAST_FULL_SYNC_TIME" + Session.userId, -1);

                        if (lastFullUpdate < updateTimestamp) {
                            Logger2.debug("Updating all Baskets");
                            job.add(syncManager.fetchBaskets(null, null, updateTimestamp, onDone));
                        } else {
                            BasketRepository.runOnMain(onDone);
                        }
                    }
                    return;
                default:
                    String basketId = this.basketId;
                    Callback callback = this.onDone;
                    String companyId = (String) extra;
                    long syncTime = lastSyncTime;
                    Response resp = (Response)obj;

                    // 204 is taken to mean the basket no longer exists on the server, so the local
                    // copy is removed and the callback runs.
                    if(resp.code() == 204) {
                        Logger2.debug("Basket with id " + basketId + " doesn't exist in backend. Deleting cached version.");
                        syncManager.removeBasketLocally(basketId);
                        BasketRepository.runOnMain(callback);
                    } else if(resp.errorBody() != null || resp.body() == null) {
                        String errorMsg = "Full Sale API call returned Code " + resp.code() + ". ";
                        if(resp.errorBody() != null) {
                            errorMsg += resp.message();
                        }
                        Logger2.error(errorMsg);
                        BasketRepository.runOnMain(callback);
                    } else if(((BasketPOJO)resp.body()).getStatus().equalsIgnoreCase("DRAFT") && ((BasketPOJO)resp.body()).getCompany() != null) {
                        BasketPOJO basketDetail = (BasketPOJO) resp.body();
                        String basketCompanyId = basketDetail.getCompany().getId();
                        // The price list is loaded by a coroutine wrapped as a Single and observed
                        // on the main thread, so the handlers below run there.
                        PriceListForCompanyCoroutine priceListQuery = new PriceListForCompanyCoroutine(basketCompanyId, null);
                        CoroutineSource source = new CoroutineSource(EmptyCoroutineContext.INSTANCE, priceListQuery);
                        SourceSingle sourceSingle = new SourceSingle<>(source);
                        AbstractSingle priceListSingle = new ObserveOnSingle<>(sourceSingle, Schedulers.getMainThread());

                        BasketPriceSyncConsumer syncConsumer = new BasketPriceSyncConsumer(syncTime, basketDetail, syncManager, basketId, companyId, callback);
                        BasketSyncErrorConsumer errorConsumer = new BasketSyncErrorConsumer(syncTime, basketDetail, syncManager, basketId, companyId, callback);
                        BasketSyncTask syncTask = new BasketSyncTask(syncTime, basketDetail, syncManager, basketId, companyId, callback);

                        // The observer gets the pricing consumer, the error consumer and
                        // BasketSyncTask. Each of these ends by saving the same basket with the
                        // same sync time and callback.
                        CallbackObserver disposable = new CallbackObserver<>(syncConsumer, errorConsumer, syncTask);
                        priceListSingle.subscribe(disposable);
                        // Kept with the repository's other disposables instead of being dropped
                        // after subscribing.
                        syncManager.disposables.add(disposable);
                    } else {
                        // Non-draft baskets, and drafts without a company, are saved as received.
                        syncManager.saveBaskets(basketId, companyId, syncTime, callback, Collections.singletonList((BasketPOJO) resp.body()), true);
                    }
                    break;
            }

        }
    }
