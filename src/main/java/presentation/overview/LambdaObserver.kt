/*
 * Adapts a plain function to a LiveData Observer of WorkInfo and forwards every value to it.
 */
package presentation.overview

import androidx.lifecycle.Observer
import androidx.work.WorkInfo

import kotlin.jvm.internal.FunctionAdapter

internal class LambdaObserver(private val function: (WorkInfo?) -> Unit) : Observer<WorkInfo?>,
    FunctionAdapter {
    /**
     * Equality and hash follow the wrapped function, so two adapters around the same function are
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && other.getFunctionDelegate() == function

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = function.hashCode()

    override fun onChanged(value: WorkInfo?) = function(value)
}
