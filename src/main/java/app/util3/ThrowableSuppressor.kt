/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed reflectively;
 * the method is looked up once, when the nested holder's companion initializes, and reused for
 * every call. createStrategy returns a new b_2 typed as c_2.
 */
package app.util3

import pn.b_2
import pn.c_2
import java.lang.reflect.Method

open class ThrowableSuppressor {
    open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        // If the lookup found nothing, the safe call skips invoke and the exception is not
        // attached; the spread passes the single argument as the vararg.
        SuppressedMethodHolder.addSuppressedMethod?.invoke(cause, *arrayOf(exception))
    }

    open fun createStrategy(): c_2 {
        return b_2()
    }

    class SuppressedMethodHolder {
        companion object {
            // Resolved reflectively; null when Throwable has no addSuppressed(Throwable)
            @JvmField
            val addSuppressedMethod: Method?

            init {
                val throwableMethods =
                    Throwable::class.java.methods

                // Only the overload with exactly one parameter of class Throwable matches.
                val closeMethod: Method? = throwableMethods.firstOrNull {
                    it.name == "addSuppressed" &&
                        it.parameterTypes.size == 1 &&
                        it.parameterTypes[0] == Throwable::class.java
                }
                addSuppressedMethod = closeMethod

                throwableMethods.firstOrNull { it.name == "getSuppressed" }
            }
        }
    }

}
