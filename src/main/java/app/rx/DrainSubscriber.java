/*
 * Wraps a downstream mp.b_2 and keeps values and the terminal event from reaching it at the same
 * time, using the counter of the AtomicInteger it extends as a gate. Requests made before the
 * upstream subscription exists wait in requested and are flushed once c stores that subscription.
 * once rejects a second c, and errors holds the failure that a and b deliver.
 */
package app.rx;

import androidx.activity.r_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class DrainSubscriber<T> extends AtomicInteger implements gl.f_2<T>, mp.c_2 {
    public volatile boolean done;
    public final mp.b_2<? super T> downstream;
    public final xl.a_2 errors;
    public final AtomicBoolean once;
    public final AtomicLong requested;
    public final AtomicReference<mp.c_2> subscription;

    public DrainSubscriber(mp.b_2<? super T> subscriber) {
        this.downstream = subscriber;
        this.errors = new xl.a_2();
        this.requested = new AtomicLong();
        this.subscription = new AtomicReference<>();
        this.once = new AtomicBoolean();
    }

    @Override
    public final void cancel() {
        if (!this.done) {
            wl.d_2.d(this.subscription);
        }
    }

    @Override
    public final void a() {
        this.done = true;
        mp.b_2<? super T> subscriber = this.downstream;
        xl.a_2 errorCollector = this.errors;
        // The thread that raises the counter from 0 delivers the terminal event; if an emission
        // holds the gate, b delivers it on its decrement. The counter never returns to 0
        // afterwards, so later b calls are dropped.
        if (getAndIncrement() == 0) {
            Throwable error = errorCollector.b();
            if (error != null) {
                subscriber.onError(error);
            } else {
                subscriber.a();
            }
        }
    }

    @Override
    public final void b(T value) {
        // A value is emitted only when the counter is 0 and this call wins the CAS; a value
        // arriving while another emission or a terminal event holds the gate is dropped.
        if (get() == 0 && compareAndSet(0, 1)) {
            mp.b_2<? super T> subscriber = this.downstream;
            subscriber.b(value);
            // A terminal event arrived while emitting; deliver it now.
            if (decrementAndGet() != 0) {
                Throwable error = this.errors.b();
                if (error != null) {
                    subscriber.onError(error);
                } else {
                    subscriber.a();
                }
            }
        }
    }

    @Override
    public final void f(long j) {
        // A non-positive request cancels and is reported as an error instead of being forwarded.
        if (j <= 0) {
            cancel();
            onError(new IllegalArgumentException(r_2.g("\u00a73.9 violated: positive request amount required but it was ", j)));
            return;
        }
        AtomicReference<mp.c_2> atomicReference = this.subscription;
        AtomicLong atomicLong = this.requested;
        mp.c_2 current = atomicReference.get();
        if (current != null) {
            current.f(j);
        } else if (wl.d_2.h(j)) {
            // Accumulate requests until the upstream subscription arrives.
            co.a_2.g(atomicLong, j);
            // subscription is read again because c may have run between the first read and the
            // update of requested. Both paths take the pending amount with getAndSet(0), so only
            // one of them forwards it. Example: with 5 pending, c sends upstream.f(5) and this
            // path then finds 0.
            mp.c_2 arrived = atomicReference.get();
            if (arrived != null) {
                long andSet = atomicLong.getAndSet(0L);
                if (andSet != 0) {
                    arrived.f(andSet);
                }
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        this.done = true;
        mp.b_2<? super T> subscriber = this.downstream;
        xl.a_2 errorCollector = this.errors;
        if (errorCollector.a(th)) {
            if (getAndIncrement() == 0) {
                subscriber.onError(errorCollector.b());
                return;
            }
            return;
        }
        yl.a_2.b(th);
    }

    @Override
    public final void c(mp.c_2 upstream) {
        if (!this.once.compareAndSet(false, true)) {
            upstream.cancel();
            cancel();
            onError(new IllegalStateException("\u00a72.12 violated: onSubscribe must be called at most once"));
            return;
        }
        // The downstream receives this before the upstream is stored, so requests it makes inside
        // its own c land in requested and are flushed just below.
        this.downstream.c(this);
        AtomicReference<mp.c_2> atomicReference = this.subscription;
        AtomicLong atomicLong = this.requested;
        if (wl.d_2.e(atomicReference, upstream)) {
            long andSet = atomicLong.getAndSet(0L);
            if (andSet != 0) {
                upstream.f(andSet);
            }
        }
    }
}
