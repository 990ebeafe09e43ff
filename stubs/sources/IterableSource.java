// Stands in for RxJava's ObservableFromIterable as the home screen names it
// (sources.IterableSource): a flow of the items of an Iterable, handing on to RxJava 2's
// Observable.fromIterable.
package sources;

import flow.HomescreenTileFlow;
import io.reactivex.Observable;
import io.reactivex.Observer;

public class IterableSource<T> extends HomescreenTileFlow<T> {

    public final Iterable<? extends T> items;

    public IterableSource(Iterable<? extends T> items) {
        this.items = items;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.<T>fromIterable(items).subscribe(observer);
    }
}
