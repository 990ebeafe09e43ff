package flows;

import flow.HomescreenTileFlow;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * A flow of one value: each subscriber gets the value, which may be null, and then the completion.
 */
public final class ValueFlow<T> extends HomescreenTileFlow<T> {

    public final T value;

    public ValueFlow(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Disposable disposable = Disposables.empty();
        observer.onSubscribe(disposable);
        if (!disposable.isDisposed()) {
            observer.onNext(value);
            if (!disposable.isDisposed()) {
                observer.onComplete();
            }
        }
    }
}
