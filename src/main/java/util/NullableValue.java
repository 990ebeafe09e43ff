package util;

import flow.HomescreenTileFlow;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

/**
 * Carries one value that may be null through a reactive chain, which takes no null items. Also
 * named ValueHolder where the value is read back. As a flow (the search chain flat-maps each hit
 * into one) it sends its value when there is one, then completes.
 */
public final class NullableValue<T> extends HomescreenTileFlow<T> {
    public final T value;

    public NullableValue(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        observer.onSubscribe(Disposables.empty());
        if (value != null) {
            observer.onNext(value);
        }
        observer.onComplete();
    }
}
