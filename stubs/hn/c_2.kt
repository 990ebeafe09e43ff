// Stands in for Kotlin's coroutine ContinuationImpl (obfuscated as hn.c_2): a state machine's continuation that runs
// invokeSuspend on resumption and hands its outcome on to the completion, unless it suspended again.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package hn

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class c_2(private val completion: fn.d_2<Any?>?) : fn.d_2<Any?> {

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            // The state machine gets the value, or the failure it rethrows where it resumes.
            val value = invokeSuspend(result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (error: Throwable) {
            Result.failure(error)
        }
        completion!!.resumeWith(outcome)
    }
}
