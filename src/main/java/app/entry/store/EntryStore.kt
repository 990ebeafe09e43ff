/*
 * Stores CachedItem records in Realm and reads them back filtered for the launcher. Each write
 * opens a transaction with beginTransaction and ends with a call to i(). Reads keep only entries
 * whose type names an enabled LauncherTile, then trim their tag types to allowed DrawerItems.
 */
package app.entry.store

import app.cache.model.CachedItem
import app.menu.DrawerItem
import app.menu.LauncherTile
import io.realm.Realm
import launcher.LauncherTiles
import repository.BaseRepository

class EntryStore(realm: Realm) : BaseRepository(11, realm) {
    fun saveEntries(entryEntities: List<CachedItem>) {
        realm.beginTransaction()
        realm.h()

        // An empty list skips only the o call; the steps before and after it still run.
        if (!entryEntities.isEmpty()) {
            realm.q.getSchemaMediator().o(realm, entryEntities)
        }
        realm.i()
    }

    fun saveEntry(entryEntity: CachedItem) {
        realm.beginTransaction()
        realm.y0(entryEntity)
        realm.i()
    }

    fun findLaunchableEntries(): ArrayList<CachedItem> {
        val drawerEntries = realm.W(realm.z0(CachedItem::class.java).f())

        // Keeps only entries whose launcher tile is enabled
        val result = drawerEntries.filterTo(ArrayList()) { entry ->
            val tile = LauncherTile.values().firstOrNull { it.name == entry.type }
            tile != null && LauncherTiles.enabledTiles().contains(tile)
        }

        for (entry in result) {
            // retainAll changes each returned entry's tag types in place. Every stored type must
            // be a DrawerItem name, because valueOf throws for any other string.
            entry.tags?.types?.retainAll { launcherOption ->
                LauncherTiles.allowedDrawerItems().contains(DrawerItem.valueOf(launcherOption))
            }
        }

        return result
    }
}
