/*
 * Serves as the base for sources that emit to a PartialObserver. subscribe() checks for null, runs
 * subscribeActual, and turns any failure other than NullPointerException into one whose cause is
 * the original.
 */
package reactive.core;

import java.util.Objects;

import io.reactivex.rxjava3.core.Scheduler;

public abstract class Observable<T> {

    public abstract void subscribeActual(PartialObserver<? super T> observer);

    public final void subscribe(PartialObserver<? super T> observer) {
        Objects.requireNonNull(observer, "observer is null");

        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            q6.a_2.b0(ex);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(ex);
            throw npe;
        }
    }

    /**
     * Rejects a null scheduler here, before any subscription; the returned km.d_2 keeps this
     * source and the scheduler.
     */
    public final km.d_2 observeOn(Scheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler is null");

        return new km.d_2<>(this, scheduler);
    }
}
