/*
 * A function over a RealmManager that loads node details for the given key from crmAccountsStore.
 */
package app.basket2

import app.storage.RealmManager

class GetProductByKey(private val key: String) : Function1<RealmManager, Any?> {
    override fun invoke(realm: RealmManager): Any? =
            realm.crmAccountsStore
                    .loadNodeDetails(key)
}
