// Stands in for RxJava 1's ScalarSynchronousObservable (Observable.just) as the search screens name
// it (sources.ListFlow): a flow of the one value it was given, then completion.
package sources;

import flow.HomescreenTileFlow;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

public class ListFlow<T> extends HomescreenTileFlow<T> {

    public final T value;

    public ListFlow(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        observer.onSubscribe(Disposables.empty());
        observer.onNext(value);
        observer.onComplete();
    }
}
