/*
 * Opens a realm, runs the stored suspend block with the caller's scope and that realm, logs and
 * rethrows any exception, and always closes the realm afterwards.
 */
package app.documents

import kotlinx.coroutines.CoroutineScope
import logging.Logger2
import app.storage.RealmManager
import app.sync.Session

class LaunchForRealmAction(private val block: suspend (CoroutineScope?, RealmManager?) -> Unit?) {
    suspend operator fun invoke(scope: CoroutineScope?) {
        val realmManager: RealmManager = Session.openRealm()
        try {
            block.invoke(scope, realmManager)
        } catch (e: Exception) {
            Logger2.e(e)
            throw e
        } finally {
            realmManager.close()
        }
    }
}
