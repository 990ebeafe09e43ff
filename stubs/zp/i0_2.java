// Stands in for RxJava 1's OperatorToObservableList (obfuscated name zp.i0_2): all items as one list;
// a_2.a is its shared instance.
package zp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.List;

public final class i0_2<T> implements ObservableTransformer<T, List<T>> {

    public static final class a_2 {
        public static final i0_2<Object> a = new i0_2<>();
    }

    @Override
    public ObservableSource<List<T>> apply(Observable<T> upstream) {
        return upstream.toList().toObservable();
    }
}
