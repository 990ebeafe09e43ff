// Stands in for RxJava 1's OnSubscribeDoOnEach (not served here): each item, error and completion
// of the source goes to the observer first, then on to the subscriber.
package operators;

import flow.Emitter;
import flow.HomescreenTileFlow;
import observers.ActionObserver;

public final class OnEachOperator<T> implements HomescreenTileFlow.TaskCallback {
    public final HomescreenTileFlow<T> source;
    public final ActionObserver observer;

    public OnEachOperator(HomescreenTileFlow<T> source, ActionObserver observer) {
        this.source = source;
        this.observer = observer;
    }

    @Override
    public void subscribe(Object subscriber) {
        Emitter downstream = (Emitter) subscriber;
        Emitter upstream = new Emitter() {
            boolean done;

            @Override
            public void onNext(Object item) {
                if (done) {
                    return;
                }
                // An observer failure goes on unchanged here, where RxJava 1 first rethrows fatal
                // errors and, in onNext, adds the item as the error's last cause.
                try {
                    observer.onNext(item);
                } catch (Throwable error) {
                    onError(error);
                    return;
                }
                downstream.onNext(item);
            }

            @Override
            public void onError(Throwable error) {
                if (done) {
                    return;
                }
                done = true;
                try {
                    observer.onError(error);
                } catch (Throwable second) {
                    downstream.onError(new io.reactivex.exceptions.CompositeException(error, second));
                    return;
                }
                downstream.onError(error);
            }

            @Override
            public void onComplete() {
                if (done) {
                    return;
                }
                try {
                    observer.onCompleted();
                } catch (Throwable error) {
                    onError(error);
                    return;
                }
                done = true;
                downstream.onComplete();
            }
        };
        downstream.setCancellation(upstream);
        source.subscribe(upstream);
    }
}
