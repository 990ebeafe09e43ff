/*
 * Error path of the price-list request for a draft basket. It logs the failure and saves the
 * basket exactly as the server sent it, still handing onDone to saveBaskets, so a failed price
 * lookup does not stop the basket from being stored.
 */
package app.basket;

import de.calvitro.solsavel.api.pojo.basket.BasketPOJO;

import reactive.functions.Consumer;

import java.util.Collections;

import logging.Logger2;

import callbacks.Callback;

    public final class BasketSyncErrorConsumer implements Consumer {
        public final BasketRepository syncManager;
        public final String basketId;

        public final String companyId;
        public final long updateTime;
        public final Callback onDone;
        public final BasketPOJO basket;

        public BasketSyncErrorConsumer(long updateTime, BasketPOJO basket, BasketRepository syncManager, String basketId, String companyId, Callback onDone) {

            this.syncManager = syncManager;
            this.basketId = basketId;
            this.companyId = companyId;
            this.updateTime = updateTime;
            this.onDone = onDone;
            this.basket = basket;
        }

        @Override
        public final void accept(Object obj) {
            // The Throwable is appended through string concatenation, so its toString text, not
            // just its message, is logged.
            Logger2.error("Error during basket sync: couldn't get price list: " + ((Throwable)obj));
            syncManager.saveBaskets(basketId, companyId, updateTime, onDone, Collections.singletonList(basket), true);
        }
    }
