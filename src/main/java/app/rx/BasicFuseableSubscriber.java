/*
 * Does the same wiring as BasicFuseableConditionalSubscriber, but for a downstream of type mp.b_2
 * and without a fail helper. The upstream subscription is kept, captured as queue when it also
 * implements nl.d_2, and used for clear, isEmpty, cancel and f.
 */
package app.rx;

public abstract class BasicFuseableSubscriber<T, R> implements gl.f_2<T>, nl.d_2<R> {
    public final mp.b_2<? super R> downstream;
    public boolean done;
    public nl.d_2<T> queue;
    public mp.c_2 upstream;

    public BasicFuseableSubscriber(mp.b_2<? super R> subscriber) {
        this.downstream = subscriber;
    }

    @Override
    public final void clear() {
        this.queue.clear();
    }

    // No fusion mode is passed across this boundary.
    public final int transitiveBoundaryFusion() {
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final boolean offer(R value) {
        // Always throws, so a caller can never push R values into this queue view.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void a() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.a();
    }

    @Override
    public void onError(Throwable th) {
        // A second terminal call finds done already set: an error then goes to yl.a_2.b instead of
        // the downstream, and a second a() is dropped.
        if (this.done) {
            yl.a_2.b(th);
        } else {
            this.done = true;
            this.downstream.onError(th);
        }
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final void f(long j) {
        this.upstream.f(j);
    }

    @Override
    public final void c(mp.c_2 subscription) {
        if (wl.d_2.i(this.upstream, subscription)) {
            this.upstream = subscription;
            if (subscription instanceof nl.d_2) {
                this.queue = (nl.d_2) subscription;
            }
            this.downstream.c(this);
        }
    }
}
