/*
 * Creates a reactive source from a callback-style producer. Each subscription gets a fresh
 * emitter, which is handed to the observer as its disposable before the producer runs. If the
 * producer throws, the error goes to the observer only when the emitter has not already been
 * disposed; otherwise it is routed to the global error hook so it is not silently lost.
 */
package rx.single;

import app.util.DateFormatter;

import java.util.concurrent.atomic.AtomicReference;

import app.reactive.disposables.Disposable;

import inputmethod.CallbackAdapter;

import disposables.DisposableHelper;

import yl.PluginHooks;

/** An operator that creates a Single by running a subscriber function for each individual observer. */
public final class SingleCreate<T> extends app.reactive.Observable<T> {

    public final CallbackAdapter source;

    public SingleCreate(CallbackAdapter source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(app.reactive.Observer<? super T> observer) {
        CreateEmitter<T> emitter = new CreateEmitter<>(observer);
        // onSubscribe comes first so the observer can dispose before the producer starts emitting.
        observer.onSubscribe(emitter);
        try {
            source.subscribe(emitter);
        } catch (Throwable ex) {
            DateFormatter.throwIfFatal(ex);
            // Deliver the error unless the emitter was already disposed.
            boolean delivered;
            Disposable previous;
            // The getAndSet swap ensures delivery happens at most once even if dispose races with
            // it; the disposable it replaced is then disposed, in a finally block so this happens
            // even if onError throws.
            if (emitter.get() != DisposableHelper.DISPOSED
                    && (previous = emitter.getAndSet(DisposableHelper.DISPOSED)) != DisposableHelper.DISPOSED) {
                try {
                    emitter.observer.onError(ex);
                } finally {
                    if (previous != null) {
                        previous.dispose();
                    }
                }
                delivered = true;
            } else {
                delivered = false;
            }
            if (!delivered) {
                PluginHooks.onError(ex);
            }
        }
    }

    /**
     * The emitter's atomic reference holds the current resource disposable, and the DISPOSED
     * marker means it has terminated.
     */
    public static final class CreateEmitter<T> extends AtomicReference<Disposable>
            implements Disposable {
        public final app.reactive.Observer<? super T> observer;

        public CreateEmitter(app.reactive.Observer<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final String toString() {
            return String.format("%s{%s}", CreateEmitter.class.getSimpleName(), super.toString());
        }
    }
}
