/*
 * Serves as the base class for publishers. subscribe() sends each subscriber to the subclass logic
 * in subscribeActual, wrapping any subscriber that is not a FlowableSubscriber in mm.a_2 first.
 * subscribeSafely lets NullPointerException pass and turns any other Throwable into a
 * NullPointerException whose cause is the original. The class also holds the shared default buffer
 * size.
 */
package reactive.core;

import java.util.Objects;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public abstract class AbstractFlowable<T> implements Publisher<T> {

    public abstract void subscribeActual(Subscriber<? super T> s);

    @Override
    public final void subscribe(Subscriber<? super T> s) {
        // null is not an instance of any type, so a null subscriber takes the else branch and
        // fails the null check there.
        if (s instanceof FlowableSubscriber) {
            subscribeSafely((FlowableSubscriber<? super T>)s);
        } else {
            Objects.requireNonNull(s, "subscriber is null");
            subscribeSafely(new mm.a_2<>(s));
        }
    }

    public final void subscribeSafely(FlowableSubscriber<? super T> s) {
        Objects.requireNonNull(s, "subscriber is null");
        try {
            subscribeActual(s);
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
     * Reads the system property rx3.buffer-size, defaulting to 128 when it is absent or not a
     * number; Math.max raises zero or negative values to 1, so -5 becomes 1.
     */
    public static final int bufferSize = Math.max(1, Integer.getInteger("rx3.buffer-size", 128));
}
