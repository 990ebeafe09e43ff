/*
 * Receives the price list for a draft basket and writes tier prices onto the basket's products. It
 * then saves the basket through BasketRepository.saveBaskets. A product without a matching list
 * entry, or without a fitting tier, keeps its existing price. BasketSyncErrorConsumer and
 * BasketSyncTask are the other handlers of the same request, and they save the basket without
 * repricing.
 */
package app.basket;

import app.basket2.PriceCalculator;

import reactive.functions.Consumer;

import de.calvitro.solsavel.api.pojo.basket.BasketPOJO;
import de.calvitro.solsavel.api.pojo.basket.BasketProductPOJO;

import folder.Folder;
import folder.FolderItem;

import io.realm.t1_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

import callbacks.Callback;

    public final class BasketPriceSyncConsumer implements Consumer {
        public final BasketRepository syncManager;
        public final BasketPOJO basket;
        public final String basketId;

        public final String companyId;
        /**
         * Sync time handed unchanged to saveBaskets.
         */
        public final long updateTime;
        public final Callback onDone;

        public BasketPriceSyncConsumer(long updateTime, BasketPOJO basket, BasketRepository syncManager, String basketId, String companyId, Callback onDone) {

            this.syncManager = syncManager;
            this.basket = basket;
            this.basketId = basketId;
            this.companyId = companyId;
            this.updateTime = updateTime;
            this.onDone = onDone;
        }

        @Override
        public final void accept(Object obj) {
            Folder priceList = (Folder) obj;
            BasketPOJO basket = this.basket;
            // A basket without a product list skips pricing but is still saved below.
            if (basket.getProducts() != null) {
                for (BasketProductPOJO product : basket.getProducts()) {
                    String productId = product.getProductId();
                    double quantity = product.getQuantity();
                    // The list is scanned again for each product, so the cost grows with products
                    // times items. A null item list leaves every price as it was.
                    t1_2 priceItems = priceList.getItems();
                    Double price = null;
                    if (priceItems != null) {
                        // first price list item whose name is the product id
                        FolderItem priceListItem = null;
                        Iterator iterator = priceItems.iterator();
                        while (iterator.hasNext()) {
                            FolderItem item = (FolderItem) iterator.next();
                            if (Objects.equals(item.getName(), productId)) {
                                priceListItem = item;
                                break;
                            }
                        }
                        if (priceListItem != null) {
                            t1_2 tierPrices = priceListItem.getEntries();
                            // PriceCalculator picks the price for this quantity from the item's
                            // entries. A null result means no tier fits, and the current price
                            // stays.
                            price = PriceCalculator.findTierPrice(quantity, tierPrices);
                        }
                    }
                    if (price != null) {
                        product.setPrice(price);
                    }
                }
            }
            // The singleton list makes saveBaskets handle only this one basket.
            syncManager.saveBaskets(basketId, companyId, updateTime, onDone, Collections.singletonList(basket), true);
        }
    }
