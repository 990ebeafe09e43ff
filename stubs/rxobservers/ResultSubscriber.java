// Stands in for RxJava 1's ActionSubscriber (imported as rxobservers.ResultSubscriber): items go to
// onNext, an error to onError (both Action1, yp.b_2); completion does nothing.
package rxobservers;

import flow.Emitter;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultSubscriber extends Emitter {
    private final yp.b_2 onNext;
    private final yp.b_2 onError;

    public ResultSubscriber(yp.b_2 onNext, yp.b_2 onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public void onNext(Object item) {
        onNext.e(item);
    }

    @Override
    public void onError(Throwable error) {
        onError.e(error);
    }

    @Override
    public void onComplete() {
    }
}
