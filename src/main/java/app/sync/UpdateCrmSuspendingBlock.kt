package app.sync

import androidx.lifecycle.LifecycleOwner
import app.crm.presentation.SyncManager as CrmManager
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Starts the CRM update and suspends until it has settled (finished or ended with an error).
 * Runs on the main thread, where the CRM state is observed.
 */
class UpdateCrmSuspendingBlock(private val lifecycleOwner: LifecycleOwner) {

    suspend operator fun invoke() = suspendCoroutine<Unit> { continuation ->
        CrmManager.getInstance().startCrmUpdate(lifecycleOwner) { continuation.resume(Unit) }
    }
}
