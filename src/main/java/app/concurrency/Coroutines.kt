package app.concurrency

import app.documents.CoroutineErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches block on the IO dispatcher; a failure is logged and onError, if set, runs on the main
 * thread instead of the failure reaching the scope.
 */
fun launchCatching(scope: CoroutineScope, onError: (() -> Unit)?, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(Dispatchers.IO + CoroutineErrorHandler(onError), block = block)
