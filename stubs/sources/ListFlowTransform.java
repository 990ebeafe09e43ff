// Stands in for RxJava 1's ScalarSynchronousObservable.scalarFlatMap as the search screen names it
// (sources.ListFlowTransform): the one value of a ListFlow through func, whose flow the subscriber then gets.
package sources;

import flow.HomescreenTileFlow;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListFlowTransform<T, R> extends HomescreenTileFlow<R> {
    public final ListFlow<T> source;
    public final yp.e_2 func;

    public ListFlowTransform(ListFlow<T> source, yp.e_2 func) {
        this.source = source;
        this.func = func;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        ((ObservableSource<R>) func.e_5(source.value)).subscribe(observer);
    }
}
