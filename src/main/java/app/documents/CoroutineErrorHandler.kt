/*
 * Coroutine exception handler that logs every uncaught exception and then, if onError is set,
 * posts it to the main thread, so the reaction runs there whatever dispatcher failed.
 */
package app.documents

import app.util.AppUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger2

class CoroutineErrorHandler(val onError: (() -> Unit)?) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger2.logException(exception)
        onError?.let { AppUtils.runOnMainThread(it) }
    }
}
