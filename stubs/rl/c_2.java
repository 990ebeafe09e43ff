// Stands in for RxJava 2's ObservableObserveOn (obfuscated name rl.c_2): a is subscribe.
package rl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

public final class c_2<T> extends Observable<T> {
    private final ObservableSource<T> source;
    private final Scheduler scheduler;
    private final int bufferSize;

    public c_2(ObservableSource<T> source, Scheduler scheduler, int bufferSize) {
        this.source = source;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
    }

    public void a(Observer<? super T> observer) {
        subscribe(observer);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // delayError is always false here, unlike RxJava's ObservableObserveOn, which takes it as
        // a constructor argument.
        Observable.wrap(source).observeOn(scheduler, false, bufferSize).subscribe(observer);
    }
}
