// Stands in for RxJava's toMap collector (ObservableCollectSingle) as the home screen names it
// (sources.CollectSource): one HashMap of every item of the source under the key and value that the
// two functions give, handing on to RxJava 2's Observable.toMap.
package sources;

import flow.HomescreenTileFlow;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectSource<T, K, V> extends HomescreenTileFlow<Map<K, V>> {

    public final ObservableSource<T> source;
    public final yp.e_2<? super T, ? extends K> keySelector;
    public final yp.e_2<? super T, ? extends V> valueSelector;

    public CollectSource(ObservableSource<T> source, yp.e_2<? super T, ? extends K> keySelector,
                         yp.e_2<? super T, ? extends V> valueSelector) {
        this.source = source;
        this.keySelector = keySelector;
        this.valueSelector = valueSelector;
    }

    @Override
    protected void subscribeActual(Observer<? super Map<K, V>> observer) {
        Observable.wrap(source).toMap(keySelector::e_5, valueSelector::e_5).toObservable()
                .subscribe((Observer) observer);
    }
}
