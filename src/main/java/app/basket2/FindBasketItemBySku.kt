/*
 * Looks through the active basket's offer entries for the first item with the given product id.
 * Returns null when no entry matches.
 */
package app.basket2

import app.data.model.ProductItem
import app.storage.RealmManager
import app.sync.AppPreferences

class FindBasketItemBySku(private val productId: String) : Function1<RealmManager, ProductItem?> {
    override fun invoke(realm: RealmManager): ProductItem? =
            realm.offerStore
                    .findEntriesById(AppPreferences.getInstance().activeBasketId?.takeIf(String::isNotEmpty))
                    .firstOrNull { it.getProductId() == productId }
}
