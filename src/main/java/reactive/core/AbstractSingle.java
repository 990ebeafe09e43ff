/*
 * Serves as the base for single-result sources. subscribe() rejects a null observer, runs
 * subscribeActual, lets NullPointerException through and turns any other Throwable into a
 * NullPointerException whose cause is the original.
 */
package reactive.core;

import java.util.Objects;

public abstract class AbstractSingle<T> implements SingleSource<T> {

    public abstract void subscribeActual(FullObserver<? super T> observer);

    public final void subscribe(FullObserver<? super T> observer) {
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
}
