/*
 * Serves as the base for observable sources. subscribe() rejects a null observer, runs
 * subscribeActual, and rethrows failures the same way AbstractFlowable does, always as a
 * NullPointerException.
 */
package reactive.core;

import java.util.Objects;

import io.reactivex.rxjava3.core.Scheduler;

public abstract class BufferedObservable<T> implements ObservableSource<T> {

    public abstract void subscribeActual(Observer<? super T> observer);

    @Override
    public final void subscribe(Observer<? super T> observer) {
        Objects.requireNonNull(observer, "observer is null");

        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            q6.a_2.b0(ex);
            qm.a_2.a(ex);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(ex);
            throw npe;
        }
    }

    /**
     * Reuses AbstractFlowable.bufferSize, so every buffered observeOn shares one capacity setting;
     * a6.i_2.B receives that value with the label "bufferSize" before jm.f_2 is built.
     */
    public final jm.f_2 observeOnBuffered(Scheduler scheduler) {
        int bufferSize = AbstractFlowable.bufferSize;

        a6.i_2.B(bufferSize, "bufferSize");
        return new jm.f_2<>(this, scheduler, bufferSize);
    }
}
