package rxbridge

import io.reactivex.rxjava3.core.MaybeEmitter
import io.reactivex.rxjava3.core.MaybeOnSubscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Runs a suspending block for each subscriber (in the given context, off the caller's thread) and
 * emits its result: a value as success, null as completion, a failure as error.
 */
class CoroutineSource<T : Any>(
    private val context: CoroutineContext,
    private val block: suspend CoroutineScope.() -> T?
) : MaybeOnSubscribe<T> {

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    override fun subscribe(emitter: MaybeEmitter<T>) {
        val job = GlobalScope.launch(context) {
            try {
                val value = block()
                if (value == null) emitter.onComplete() else emitter.onSuccess(value)
            } catch (e: Throwable) {
                emitter.tryOnError(e)
            }
        }
        emitter.setCancellable { job.cancel() }
    }
}
