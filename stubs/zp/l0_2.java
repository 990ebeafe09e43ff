// Stands in for RxJava 1's OperatorToObservableSortedList (obfuscated name zp.l0_2): all items as one
// list ordered by sortFunction.
package zp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.List;

public class l0_2<T> implements ObservableTransformer<T, List<T>> {
    private final yp.f_2<? super T, ? super T, Integer> sortFunction;

    public l0_2(yp.f_2<? super T, ? super T, Integer> sortFunction) {
        this.sortFunction = sortFunction;
    }

    @Override
    public ObservableSource<List<T>> apply(Observable<T> upstream) {
        return upstream.toSortedList((first, second) -> sortFunction.b(first, second)).toObservable();
    }
}
