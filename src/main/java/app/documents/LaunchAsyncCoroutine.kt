package app.documents

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs completion on the IO dispatcher; a failure is logged and onError, if set, runs on the main
 * thread (CoroutineErrorHandler), as AppUtils.launchAsyncCoroutine does for the Java callers.
 */
fun CoroutineScope.launchAsyncCoroutine(onError: (() -> Unit)? = null, completion: suspend CoroutineScope.() -> Unit): Job =
    launch(Dispatchers.IO + CoroutineErrorHandler(onError), block = completion)
