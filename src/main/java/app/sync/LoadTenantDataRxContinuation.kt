package app.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The drawer's pull-to-refresh: loads the tenant data again (configuration and legal texts) and
 * answers whether the configuration was updated.
 */
class LoadTenantDataRxContinuation(
    private val manager: SyncManager,
    private val completion: Continuation<Any>?,
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any = manager.loadBackupData() ?: false
}
