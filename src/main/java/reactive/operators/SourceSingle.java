/*
 * Bridges a Maybe into this package's FullObserver. Each subscription calls Maybe.create anew, so
 * the source runs once per observer. All four callbacks are forwarded unchanged, on whatever
 * thread the emitter signals from.
 */
package reactive.operators;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;

import reactive.core.AbstractSingle;
import reactive.core.FullObserver;

/**
 * A stream made by a source that is handed an emitter for each observer (Maybe.create).
 */
public final class SourceSingle<T> extends AbstractSingle<T> {
    public final MaybeOnSubscribe<T> source;

    public SourceSingle(MaybeOnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(FullObserver<? super T> observer) {
        Maybe.create(source).subscribe(new MaybeObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The observer gets the Maybe's own Disposable, so disposing it ends that
                // subscription and the emitter stops delivering.
                observer.onSubscribe(d);
            }

            @Override
            public void onSuccess(T t) {
                observer.onSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
