/*
 * Forms a base for operators that sit between an upstream subscription and a downstream of type
 * nl.a_2. It keeps the upstream and captures it as queue when it also implements nl.d_2, which is
 * the queue that clear and isEmpty use. It forwards cancel and f to the upstream, and done lets
 * the terminal methods reach the downstream only once.
 */
package app.rx;

public abstract class BasicFuseableConditionalSubscriber<T, R> implements nl.a_2<T>, nl.d_2<R> {
    public final nl.a_2<? super R> downstream;
    public boolean done;
    public nl.d_2<T> queue;
    public mp.c_2 upstream;

    public BasicFuseableConditionalSubscriber(nl.a_2<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final void clear() {
        this.queue.clear();
    }

    /**
     * Passes th to co.a_2.U, cancels the upstream and then reports through onError, so the source
     * is stopped before the downstream hears of a failure raised inside a subclass.
     */
    public final void fail(Throwable th) {
        co.a_2.U(th);
        this.upstream.cancel();
        onError(th);
    }

    @Override
    public final void f(long j) {
        this.upstream.f(j);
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
        if (this.done) {
            yl.a_2.b(th);
        } else {
            this.done = true;
            this.downstream.onError(th);
        }
    }

    @Override
    public final void c(mp.c_2 subscription) {
        // upstream is stored before downstream.c(this) because the downstream may call f or cancel
        // on this at once, and both forward to upstream.
        if (wl.d_2.i(this.upstream, subscription)) {
            this.upstream = subscription;
            if (subscription instanceof nl.d_2) {
                this.queue = (nl.d_2) subscription;
            }
            this.downstream.c(this);
        }
    }
}
