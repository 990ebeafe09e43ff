package app.coroutines

import app.documents.CoroutineErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import java.util.concurrent.Executors

/**
 * Launches block on a single-thread executor of its own, so everything it dispatches runs on that
 * one thread. A failure is logged and onError, if set, runs on the main thread.
 */
fun CoroutineScope.launchOnSingleThread(onError: (() -> Unit)? = null, block: suspend CoroutineScope.() -> Unit): Job =
    Executors.newSingleThreadExecutor().asCoroutineDispatcher().let { dispatcher ->
        launch(dispatcher + CoroutineErrorHandler(onError), block = block).apply {
            invokeOnCompletion { dispatcher.close() }
        }
    }
