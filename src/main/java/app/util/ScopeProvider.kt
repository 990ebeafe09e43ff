package app.util

import app.documents.CoroutineErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ScopeProvider {

    /**
     * Runs block on the IO dispatcher; a failure is logged and onError runs on the main thread.
     * Bit 2 of defaults drops onError, as for a call that leaves it out.
     */
    fun launchCatching(
        scope: CoroutineScope,
        onError: (() -> Unit)?,
        block: suspend (CoroutineScope) -> Unit,
        defaults: Int,
    ): Job = scope.launch(Dispatchers.IO + CoroutineErrorHandler(if (defaults and 2 != 0) null else onError)) {
        block(this)
    }
}
