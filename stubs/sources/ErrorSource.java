// Stands in for RxJava's ObservableError as the home screen names it (sources.ErrorSource): a flow
// that ends at once with the error it was given, handing on to RxJava 2's Observable.error.
package sources;

import flow.HomescreenTileFlow;
import io.reactivex.Observable;
import io.reactivex.Observer;

public class ErrorSource<T> extends HomescreenTileFlow<T> {

    public final Throwable error;

    public ErrorSource(Throwable error) {
        this.error = error;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.<T>error(error).subscribe(observer);
    }
}
