// Stands in for RxJava 2's Functions as the offline product search names it (callbacks.DefaultCallbacks):
// ON_ERROR_MISSING (ml.a_2.d) and EMPTY_ACTION.
package callbacks;

public final class DefaultCallbacks {
    public static final kl.c_2<Throwable> onErrorMissing = ml.a_2.d;
    public static final kl.a_2 emptyAction = () -> {
    };

    private DefaultCallbacks() {
    }
}
