// Stands in for RxJava 1's OperatorMapPair as the search screen names it (operators.ZipFunction): each
// item becomes a flow of the collection selector's items, each combined with the item by the result selector.
package operators;

import flow.HomescreenTileFlow;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class ZipFunction<T, U, R> implements ObservableTransformer<T, ObservableSource<R>> {
    private final yp.e_2<? super T, ? extends ObservableSource<? extends U>> collectionSelector;
    private final yp.f_2<? super T, ? super U, ? extends R> resultSelector;

    public ZipFunction(yp.e_2<? super T, ? extends ObservableSource<? extends U>> collectionSelector,
            yp.f_2<? super T, ? super U, ? extends R> resultSelector) {
        this.collectionSelector = collectionSelector;
        this.resultSelector = resultSelector;
    }

    @Override
    public ObservableSource<ObservableSource<R>> apply(Observable<T> upstream) {
        return upstream.map(item -> HomescreenTileFlow.wrap(Observable.wrap(collectionSelector.e_5(item))
                .<R>map(value -> resultSelector.b(item, value))));
    }
}
