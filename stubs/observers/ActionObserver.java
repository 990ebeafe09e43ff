// Stands in for RxJava 1's ActionObserver (not served here): an observer made of an onNext action,
// an onError action and an onCompleted action.
package observers;

public final class ActionObserver {
    public final yp.b_2 onNext;
    public final yp.b_2 onError;
    public final tasks.Action onCompleted;

    public ActionObserver(yp.b_2 onNext, yp.b_2 onError, tasks.Action onCompleted) {
        this.onNext = onNext;
        this.onError = onError;
        this.onCompleted = onCompleted;
    }

    public void onNext(Object value) {
        onNext.e(value);
    }

    public void onError(Throwable error) {
        onError.e(error);
    }

    public void onCompleted() {
        onCompleted.call();
    }
}
