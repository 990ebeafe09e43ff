// Stands in for RxJava 3's SingleObserveOn (obfuscated as km.d_2) on the app's reactive.core.Observable;
// hands on to Single.observeOn.
package km;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import reactive.core.Observable;
import reactive.core.PartialObserver;

public final class d_2<T> extends Observable<T> {
    public final Observable<T> source;
    public final Scheduler scheduler;

    public d_2(Observable<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(PartialObserver<? super T> observer) {
        Single.<T>unsafeCreate(downstream -> source.subscribe(new PartialObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                downstream.onSubscribe(d);
            }

            @Override
            public void onNext(T t) {
                downstream.onSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }
        })).observeOn(scheduler).subscribe(new SingleObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onSuccess(T t) {
                // Success comes out as onNext, and this class never sends onComplete, where
                // RxJava's SingleObserveOn hands on onSuccess.
                observer.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        });
    }
}
