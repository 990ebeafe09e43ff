// Stands in for RxJava 1's Single (not served here) as the code names it (sources.ValueSource):
// one value, the scheduler the work runs on (runOn) and the one results arrive on (deliverOn),
// handing on to RxJava 2's Single. A flow's flatMap takes it as the one-item source it is.
package sources;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ValueSource<T> implements io.reactivex.ObservableSource<T> {
    public final Single<T> single;

    public ValueSource(T value) {
        this(Single.just(value));
    }

    public ValueSource(Single<T> single) {
        this.single = single;
    }

    public <R> ValueSource<R> flatMap(yp.e_2 mapper) {
        return new ValueSource<>(single.flatMap(value -> ((ValueSource<R>) mapper.e_5(value)).single));
    }

    public ValueSource<T> runOn(Scheduler scheduler) {
        return new ValueSource<>(single.subscribeOn(scheduler));
    }

    public ValueSource<T> deliverOn(Scheduler scheduler) {
        return new ValueSource<>(single.observeOn(scheduler));
    }

    public ValueSource<T> doOnResult(yp.b_2 action) {
        return new ValueSource<>(single.doOnSuccess(action::e));
    }

    /** Errors without a handler go to RxJava's undeliverable errors. */
    public Disposable subscribe(yp.b_2 onResult) {
        return single.subscribe(onResult::e, RxJavaPlugins::onError);
    }

    @Override
    public void subscribe(io.reactivex.Observer<? super T> observer) {
        single.toObservable().subscribe(observer);
    }
}
