package rxutils

import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * Blocks the calling thread until the observable delivers its first value or fails. Must not run
 * on the main thread.
 */
class SingleWaiter<T : Any>(private val observable: ObservableSource<T>) {

    /**
     * Hands the first value to onSuccess, or the error, as thrown, to onError. An observable that
     * completes empty calls neither.
     */
    fun safelyAwait(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        Observable.wrap(observable).take(1).blockingSubscribe({ onSuccess(it) }, { onError(it) })
    }

    companion object {
        /**
         * The first value; NoSuchElementException when the observable completes empty.
         */
        fun <T : Any> awaitUninterruptedly(observable: ObservableSource<T>): T = Observable.wrap(observable).blockingFirst()
    }
}
