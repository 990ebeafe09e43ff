package app.bindings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine builders AppUtils starts its work with. start is the CoroutineStart as its callers
 * pass it: its ordinal plus one (1 is DEFAULT).
 */
object ViewBindings {

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, start: Int,
               block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, CoroutineStart.values()[start - 1], block)

    /**
     * Runs block in context and suspends the caller until it has finished.
     */
    /**
     * Streams.parse of the reader, read with its lenient setting p; the reader's own setting is
     * restored afterwards.
     */
    @JvmStatic
    fun readJson(parser: sa.a_2): ma.o_2? {
        val reader = parser.reader()
        val lenient = reader.isLenient
        reader.isLenient = parser.p
        try {
            return ma.o_2.of(com.google.gson.internal.Streams.parse(reader))
        } finally {
            reader.isLenient = lenient
        }
    }

    @JvmStatic
    suspend fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}
