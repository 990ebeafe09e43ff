// Stands in for RxJava 1's first() operator as DownloadService names it (operators.ResultCollector):
// hands on the first item and completes; a source that completes empty gets NoSuchElementException.
package operators;

import java.util.NoSuchElementException;

import io.reactivex.ObservableOperator;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class ResultCollector<T> implements ObservableOperator<T, T> {

    @Override
    public Observer<? super T> apply(Observer<? super T> downstream) {
        return new Observer<T>() {
            Disposable upstream;
            boolean done;

            @Override
            public void onSubscribe(Disposable d) {
                upstream = d;
                downstream.onSubscribe(d);
            }

            @Override
            public void onNext(T item) {
                if (done) {
                    return;
                }
                done = true;
                // Upstream is disposed before the item goes on; RxJava 1's take emits and
                // completes first, then unsubscribes.
                upstream.dispose();
                downstream.onNext(item);
                downstream.onComplete();
            }

            @Override
            public void onError(Throwable error) {
                if (done) {
                    RxJavaPlugins.onError(error);
                    return;
                }
                done = true;
                downstream.onError(error);
            }

            @Override
            public void onComplete() {
                if (done) {
                    return;
                }
                done = true;
                downstream.onError(new NoSuchElementException("Sequence contains no elements"));
            }
        };
    }
}
