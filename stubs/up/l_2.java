// Stands in for RxJava 1's Subscription (obfuscated name up.l_2), on RxJava 2's Disposable (RxJava 1
// clashes with the app's own rx package): d is isUnsubscribed. The code also names it flow.SyncSubscription.
package up;

import io.reactivex.disposables.Disposable;

public interface l_2 extends Disposable, flow.SyncSubscription {

    @Override
    void dispose();

    @Override
    boolean isDisposed();

    default boolean d() {
        return isDisposed();
    }

    static l_2 of(Disposable disposable) {
        return new l_2() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
