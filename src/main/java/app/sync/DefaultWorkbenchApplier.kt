/*
 * Seeds the local workbench with seven default launcher tiles the first time it runs for the
 * current user, guarded by a per-user boolean preference. It reads the flag, checks for existing
 * CachedItem rows, inserts the tiles in one Realm write only when none exist, and then sets the
 * flag.
 */
package app.sync

import app.cache.model.CachedItem
import app.cache.model.NamedLink
import app.menu.LauncherTile
import app.menu2.toMenuItem
import app.storage.RealmManager
import io.realm.RealmList
import io.realm.kotlin.where

class DefaultWorkbenchApplier(private val transaction: RealmManager) {

    suspend operator fun invoke() {
        val prefs = AppPreferences.getInstance()
        // The flag is stored per user. Once it is set, the defaults are never applied again for
        // that user.
        val key = "KEY_WORKBENCH_DEFAULT_APPLIED" + Session.userId
        val hasMenuSetting = prefs.prefs.getBoolean(key, false)
        // An already set flag ends the call before Realm is opened.
        if (hasMenuSetting) return

        with(transaction.workbenchDao.realm) {
            // The rows are copied out of Realm only to test for emptiness; a single existing row
            // is enough to skip seeding.
            val items = copyFromRealm(where<CachedItem>().findAll())
            // return@with leaves only the with block, so the flag below is still written and a
            // user whose workbench already had items is never seeded later.
            if (items.isNotEmpty()) return@with  // not empty

            // The write must be open before insert; commitTransaction then stores all seven tiles
            // as one write.
            beginTransaction()
            val cached = listOf(
                LauncherTile.PRESENTATIONS.toMenuItem().apply {
                    // limit runs 0 to 3 with offset 0 here and 0 to 2 with offset 1 below, so no
                    // two tiles share a limit and offset pair.
                    limit = 0
                    offset = 0
                    // The safe call skips the version when the converted item has no state object.
                    state?.version = 2
                },
                LauncherTile.PROTOCOLS.toMenuItem().apply {
                    limit = 1
                    offset = 0
                    state?.version = 3
                },
                LauncherTile.BOOKMARKS.toMenuItem().apply {
                    limit = 2
                    offset = 0
                    state?.version = 3
                },
                LauncherTile.DOCUMENTS.toMenuItem().apply {
                    limit = 3
                    offset = 0
                    state?.version = 5
                },
                LauncherTile.URL_LAUNCHER.toMenuItem().apply {
                    limit = 0
                    offset = 1
                    // The link tile carries a group position and two NamedLink entries instead of
                    // a state version.
                    group?.position = 2
                    group?.tags = (
                        RealmList(
                            NamedLink("Support", "https://support.product.example"),
                            NamedLink("Web editor", "https://editor.product.example/web/login/")
                        )
                    )
                },
                LauncherTile.CONTACTS.toMenuItem().apply {
                    limit = 1
                    offset = 1
                    state?.version = 4
                },
                LauncherTile.MODULE_LAUNCHER.toMenuItem().apply {
                    limit = 2
                    offset = 1
                    // The module tile lists five module identifiers, kept in the order written.
                    tags?.types = (
                        RealmList(
                            "OFFERS_ORDERS",
                            "CHECK_IN",
                            "PROTOCOLS",
                            "SETTINGS",
                            "CONTACTS"
                        )
                    )
                }
            )
            insert(cached)
            commitTransaction()
        }
        // The key is rebuilt from Session.userId and must match the one read at the top, or the
        // flag is never found again.
        AppPreferences.getInstance()
            .prefs.edit()
            .putBoolean("KEY_WORKBENCH_DEFAULT_APPLIED" + Session.userId, true)
            .apply()
    }
}
