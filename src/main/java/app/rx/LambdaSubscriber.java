/*
 * Adapts three callbacks into a subscriber that keeps its upstream subscription in the
 * AtomicReference it extends, with wl.d_2.CANCELLED marking a terminated or cancelled state. Both
 * terminal methods swap in that marker before running their callback, so later signals are
 * ignored.
 */
package app.rx;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class LambdaSubscriber<T> extends AtomicReference<mp.c_2> implements gl.f_2<T>, mp.c_2, jl.b_2 {
    public final kl.c_2<? super T> onNext;
    public final kl.c_2<? super Throwable> onError;
    public final kl.a_2 onComplete;
    public final kl.c_2<? super mp.c_2> onSubscribe;

    public LambdaSubscriber(kl.c_2 onNextConsumer, kl.c_2 onErrorConsumer, kl.a_2 onCompleteAction) {
        ql.j_2 requestMax = ql.j_2.INSTANCE;
        this.onNext = onNextConsumer;
        this.onError = onErrorConsumer;
        this.onComplete = onCompleteAction;
        // onSubscribe is fixed to ql.j_2.INSTANCE; no constructor argument sets it.
        this.onSubscribe = requestMax;
    }

    @Override
    public final void e() {
        wl.d_2.d(this);
    }

    @Override
    public final void a() {
        if (get() != wl.d_2.CANCELLED) {
            lazySet(wl.d_2.CANCELLED);
            try {
                this.onComplete.run();
            } catch (Throwable th) {
                co.a_2.U(th);
                yl.a_2.b(th);
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (get() != wl.d_2.CANCELLED) {
            lazySet(wl.d_2.CANCELLED);
            try {
                this.onError.accept(th);
                return;
            } catch (Throwable th2) {
                co.a_2.U(th2);
                // When the error callback itself throws, both throwables are wrapped in one
                // CompositeException and passed to yl.a_2.b.
                yl.a_2.b(new CompositeException(th, th2));
                return;
            }
        }
        // An error that arrives after termination goes straight to yl.a_2.b.
        yl.a_2.b(th);
    }

    @Override
    public final void b(T value) {
        if (get() == wl.d_2.CANCELLED) {
            return;
        }
        try {
            this.onNext.accept(value);
        } catch (Throwable th) {
            co.a_2.U(th);
            get().cancel();
            onError(th);
        }
    }

    @Override
    public final void c(mp.c_2 subscription) {
        if (wl.d_2.e(this, subscription)) {
            try {
                this.onSubscribe.accept(this);
            } catch (Throwable th) {
                co.a_2.U(th);
                subscription.cancel();
                onError(th);
            }
        }
    }

    @Override
    public final void cancel() {
        wl.d_2.d(this);
    }

    @Override
    public final void f(long j) {
        get().f(j);
    }
}
