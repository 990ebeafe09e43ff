// Stands in for rx.subscriptions.CompositeSubscription of RxJava 1 (obfuscated as kq.b_2); hands on to RxJava 2's CompositeDisposable.
package kq;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class b_2 implements Disposable {
    public final CompositeDisposable a = new CompositeDisposable();
    /** isUnsubscribed */
    public volatile boolean p;

    /** add */
    public void a(Disposable d) {
        a.add(d);
    }

    /** clear */
    public void b() {
        a.clear();
    }

    /** unsubscribe */
    public void h() {
        p = true;
        a.dispose();
    }

    @Override public void dispose() {
        h();
    }

    @Override public boolean isDisposed() {
        return p;
    }
}
