/*
 * Returns the number of results of z0(ContentItem).f() run on the node store's underlying Realm.
 */
package app.groups

import app.model3.ContentItem
import app.storage.RealmManager
import io.realm.Realm

object GroupCountQuery : (RealmManager) -> Int {

    override fun invoke(realm: RealmManager): Int =
        (realm.nodeStore.realm as Realm).z0(ContentItem::class.java).f().size
}
