/*
 * Obtains the error to signal by calling a Callable at subscription time, so each subscriber gets
 * a freshly created Throwable.
 */
package rx.single;

import app.util.DateFormatter;

import java.util.concurrent.Callable;

import disposables.EmptyDisposable;

import ml.FunctionHelpers;

/**
 * Signals a Throwable returned by a Callable.
 *
 * @param <T> the value type
 */
public final class SingleErrorCallable<T> extends app.reactive.Observable<T> {

    public final Callable<? extends Throwable> throwableCallable;

    public SingleErrorCallable(FunctionHelpers.ThrowableCallable throwableCallable) {
        this.throwableCallable = throwableCallable;
    }

    @Override
    public final void subscribeActual(app.reactive.Observer<? super T> observer) {
        Throwable error;

        try {
            error = throwableCallable.call();
            q6.a_2.requireNonNull(error, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable ex) {
            // Anything the callable throws becomes the signalled error in place of the one it
            // would have returned.
            error = ex;
            DateFormatter.throwIfFatal(ex);
        }

        // Nothing remains to cancel, so an empty disposable is passed, and onSubscribe always
        // precedes onError.
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onError(error);
    }
}
