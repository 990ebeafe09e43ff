/*
 * Saves one basket through BasketRepository.saveBaskets with the stored sync time and callback,
 * leaving its prices untouched. BasketSyncResponseConsumer passes it as the third handler to the
 * price-list observer.
 */
package app.basket;

import de.calvitro.solsavel.api.pojo.basket.BasketPOJO;

import java.util.Collections;

import reactive.functions.Task;

import callbacks.Callback;

    public final class BasketSyncTask implements Task {
        public final BasketRepository syncManager;
        public final String basketId;

        public final String companyId;
        public final long updateTime;
        public final Callback onDone;
        public final BasketPOJO basket;

        public BasketSyncTask(long updateTime, BasketPOJO basket, BasketRepository syncManager, String basketId, String companyId, Callback onDone) {

            this.syncManager = syncManager;
            this.basketId = basketId;
            this.companyId = companyId;
            this.updateTime = updateTime;
            this.onDone = onDone;
            this.basket = basket;
        }

        @Override
        public final void run() {
            // Same call as the two consumers make, so whichever handler runs, the basket reaches
            // saveBaskets.
            syncManager.saveBaskets(basketId, companyId, updateTime, onDone, Collections.singletonList(basket), true);
        }
    }
