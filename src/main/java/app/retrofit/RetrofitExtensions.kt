package app.retrofit

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.j0_2

/**
 * Suspends and resumes with [e] from a task dispatched on the caller's context,
 * going through the intercepted continuation.
 */
suspend fun suspendAndThrow(e: Exception): Nothing = suspendCoroutineUninterceptedOrReturn {
    // Resumption happens in a separately dispatched task, so e is delivered only after a real
    // suspension.
    j0_2.a.r0(it.context) {
        it.intercepted().resumeWithException(e)
    }
    // Tells the caller the coroutine has suspended. Only the task above resumes it.
    COROUTINE_SUSPENDED
}
