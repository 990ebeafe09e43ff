// Stands in for RxJava 2's BiConsumerSingleObserver (obfuscated name ol.b_2): the callback gets
// (value, null) on success and (null, error) on failure.
package ol;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class b_2<T> extends AtomicReference<Disposable> implements SingleObserver<T>, jl.b_2 {
    private final yp.f_2<? super T, ? super Throwable, ?> onCallback;

    public b_2(yp.f_2<? super T, ? super Throwable, ?> onCallback) {
        this.onCallback = onCallback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(T value) {
        lazySet(DisposableHelper.DISPOSED);
        onCallback.b(value, null);
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        onCallback.b(null, error);
    }

    @Override
    public void e() {
        DisposableHelper.dispose(this);
    }
}
