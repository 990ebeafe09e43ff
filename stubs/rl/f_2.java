// Stands in for RxJava 2's ObservableSubscribeOn (obfuscated name rl.f_2): a is subscribe.
package rl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

public final class f_2<T> extends Observable<T> {
    private final ObservableSource<T> source;
    private final Scheduler scheduler;

    public f_2(ObservableSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    public void a(Observer<? super T> observer) {
        subscribe(observer);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).subscribeOn(scheduler).subscribe(observer);
    }
}
