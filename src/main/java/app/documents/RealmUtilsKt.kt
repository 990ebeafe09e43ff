@file:JvmName("RealmUtilsKt")

package app.documents

import androidx.lifecycle.LifecycleCoroutineScope
import app.storage.RealmManager
import app.sync.Session
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import logging.Logger2

/**
 * Runs block in the lifecycle scope with a realm opened for it, closed when block finishes or
 * throws.
 */
fun launchInLifecycle(
    scope: LifecycleCoroutineScope,
    block: suspend CoroutineScope.(RealmManager) -> Unit
) {
    scope.launch { withContextForRealm(block) }
}

// Managed objects are copied out of the realm; a temporary realm is opened (and closed) when none is given.
fun <T : RealmObject> T.toUnmanaged(realm: RealmManager?): T {
    val existing = this
    if (existing is RealmObjectProxy) {
        val realm1 = realm ?: Session.openRealm()
        val unmanaged = realm1.copyFromRealm(existing) as T
        // A realm passed in belongs to the caller, so only the one opened here is closed.
        if (realm == null) {
            realm1.close()
        }
        return unmanaged
    }
    return existing
}

/**
 * The realm lives only for block's duration; failures are logged, then rethrown to the caller.
 */
suspend fun <T> withContextForRealm(block: suspend CoroutineScope.(RealmManager) -> T): T = coroutineScope {
    val realm = Session.openRealm()
    try {
        block(this, realm)
    } catch (e: Exception) {
        Logger2.logError(e)
        throw e
    } finally {
        realm.close()
    }
}

/**
 * Runs block with a realm opened for it and closed when block returns or throws. Inline, so a
 * suspending caller may suspend inside block.
 */
inline fun <R> withRealm(block: (RealmManager) -> R): R {
    val realm = Session.openRealm()
    try {
        return block(realm)
    } finally {
        realm.close()
    }
}
