// Stands in for RxJava 1's Subscriber (obfuscated name up.k_2), on RxJava 2's Observer: b is onNext,
// a onCompleted.
package up;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public abstract class k_2<T> implements Observer<T>, l_2 {
    private final AtomicReference<Disposable> upstream = new AtomicReference<>();

    public abstract void a();

    public abstract void b(T value);

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(upstream, d);
    }

    @Override
    public final void onNext(T value) {
        b(value);
    }

    @Override
    public final void onComplete() {
        a();
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(upstream);
    }

    @Override
    public boolean isDisposed() {
        return upstream.get() == DisposableHelper.DISPOSED;
    }
}
