package app.coroutines

import app.documents.CoroutineErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches block on the scope's own dispatcher; a failure is logged and onError, if set, runs on
 * the main thread, as AppUtils.launchOnDispatcher does for the Java callers.
 */
fun CoroutineScope.launchOnDispatcher(block: suspend CoroutineScope.() -> Unit, onError: (() -> Unit)? = null): Job =
    launch(CoroutineErrorHandler(onError), block = block)

/** launchOnSingleThread with no error callback, for callers that pass only the block. */
fun CoroutineScope.launchOnSingleThread(block: suspend CoroutineScope.() -> Unit): Job =
    launchOnSingleThread(null, block)
