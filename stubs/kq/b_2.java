// Stands in for rx.subscriptions.CompositeSubscription (RxJava 1, obfuscated as kq.b_2); hands on to CompositeSubscription.
package kq;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class b_2 implements Subscription {
    public final CompositeSubscription a = new CompositeSubscription();
    /** isUnsubscribed */
    public volatile boolean p;

    /** add */
    public void a(Subscription s) {
        a.add(s);
    }

    /** clear */
    public void b() {
        a.clear();
    }

    /** unsubscribe */
    public void h() {
        p = true;
        a.unsubscribe();
    }

    @Override public void unsubscribe() {
        h();
    }

    @Override public boolean isUnsubscribed() {
        return p;
    }
}
