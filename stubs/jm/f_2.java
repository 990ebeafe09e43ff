// Stands in for RxJava 3's ObservableObserveOn (obfuscated as jm.f_2) on the app's reactive.core.BufferedObservable;
// hands on to Observable.observeOn.
package jm;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import reactive.core.BufferedObservable;
import reactive.core.ObservableSource;
import reactive.core.Observer;

public final class f_2<T> extends BufferedObservable<T> {
    public final ObservableSource<T> source;
    public final Scheduler scheduler;
    public final int bufferSize;

    public f_2(ObservableSource<T> source, Scheduler scheduler, int bufferSize) {
        this.source = source;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // Errors are never delayed here (delayError is fixed at false), so an error overtakes
        // items still queued. RxJava's ObservableObserveOn takes delayError as a constructor
        // argument.
        Observable.<T>unsafeCreate(downstream -> source.subscribe(adapt(downstream)))
                .observeOn(scheduler, false, bufferSize)
                .subscribe(new io.reactivex.rxjava3.core.Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onNext(T t) {
                        observer.onNext(t);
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

    private static <T> Observer<T> adapt(io.reactivex.rxjava3.core.Observer<? super T> downstream) {
        return new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                downstream.onSubscribe(d);
            }

            @Override
            public void onNext(T t) {
                downstream.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }

            @Override
            public void onComplete() {
                downstream.onComplete();
            }
        };
    }
}
