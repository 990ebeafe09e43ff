// Stands in for RxJava 1's OperatorSingle (obfuscated name zp.d0_2): the only item, NoSuchElementException
// when there is none; a_2.a is its shared instance.
package zp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class d0_2<T> implements ObservableTransformer<T, T> {

    public static final class a_2 {
        public static final d0_2<Object> a = new d0_2<>();
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.singleOrError().toObservable();
    }
}
