// Stands in for RxJava 1's NotificationLite (imported as rxnotification.PredicateUtils): the form a
// blocking subscribe queues its signals in, and dispatch (accept) to hand one on to a subscriber.
package rxnotification;

import flow.Emitter;

public final class PredicateUtils {
    private static final Object COMPLETED = new Object();
    private static final Object NULL = new Object();

    private static final class OnError {
        final Throwable error;

        OnError(Throwable error) {
            this.error = error;
        }
    }

    private PredicateUtils() {
    }

    public static Object next(Object value) {
        return value == null ? NULL : value;
    }

    public static Object error(Throwable error) {
        return new OnError(error);
    }

    public static Object completed() {
        return COMPLETED;
    }

    /** Hands the queued signal on; true once the subscriber is terminated. */
    public static boolean dispatch(Emitter subscriber, Object signal) {
        if (signal == COMPLETED) {
            subscriber.onComplete();
            return true;
        }
        if (signal instanceof OnError) {
            subscriber.onError(((OnError) signal).error);
            return true;
        }
        subscriber.onNext(signal == NULL ? null : signal);
        return false;
    }
}
