package rx;

import java.util.concurrent.Callable;

import flow.Emitter;
import flow.HomescreenTileFlow;

/**
 * The source of a one-item flow: runs the callable when subscribed and sends its result, or the
 * exception it throws, to the subscriber.
 */
public final class CallableTask<T> implements HomescreenTileFlow.TaskCallback {
    private final Callable<T> callable;

    public CallableTask(Callable<T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribe(Object emitter) {
        Emitter target = (Emitter) emitter;
        T result;
        try {
            result = callable.call();
        } catch (Exception e) {
            target.onError(e);
            return;
        }
        target.onNext(result);
        target.onComplete();
    }
}
