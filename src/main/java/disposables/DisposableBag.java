package disposables;

import io.reactivex.disposables.Disposable;

/**
 * The subscriptions of a screen or a list row, cleared or disposed together when it goes. It is
 * the composite subscription the thumbnail loaders take (kq.b_2).
 */
public class DisposableBag extends kq.b_2 {

    public void add(Disposable d) {
        a(d);
    }

    public void clear() {
        b();
    }
}
