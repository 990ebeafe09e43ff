// Stands in for RxJava 2's SubscriptionHelper (obfuscated name wl.d_2): CANCELLED marks a cancelled
// subscription field.
package wl;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import mp.c_2;

public enum d_2 implements c_2 {
    CANCELLED;

    @Override
    public void f(long n) {
    }

    @Override
    public void cancel() {
    }

    /** cancel: swaps CANCELLED into field and cancels what was there. */
    public static boolean d(AtomicReference<c_2> field) {
        c_2 current = field.get();
        if (current != CANCELLED) {
            current = field.getAndSet(CANCELLED);
            if (current != CANCELLED) {
                if (current != null) {
                    current.cancel();
                }
                return true;
            }
        }
        return false;
    }

    /** setOnce */
    public static boolean e(AtomicReference<c_2> field, c_2 subscription) {
        if (subscription == null) {
            throw new NullPointerException("s is null");
        }
        if (!field.compareAndSet(null, subscription)) {
            subscription.cancel();
            if (field.get() != CANCELLED) {
                SubscriptionHelper.reportSubscriptionSet();
            }
            return false;
        }
        return true;
    }

    /** validate(n) */
    public static boolean h(long n) {
        return SubscriptionHelper.validate(n);
    }

    /** validate(current, next) */
    public static boolean i(c_2 current, c_2 next) {
        return SubscriptionHelper.validate(current, next);
    }
}
