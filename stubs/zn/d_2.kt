// Stands in for kotlinx-coroutines-rx3's rxSingle source (obfuscated as zn.d_2): subscribing runs the
// suspend block in the given context and hands its value or failure to the subscriber; hands on to rxSingle.
package zn

import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx3.rxSingle

class d_2<T : Any>(
    private val context: CoroutineContext,
    private val block: suspend CoroutineScope.() -> T,
) : SingleOnSubscribe<T> {
    override fun subscribe(emitter: SingleEmitter<T>) {
        emitter.setDisposable(rxSingle(context, block).subscribe(emitter::onSuccess, emitter::onError))
    }
}
