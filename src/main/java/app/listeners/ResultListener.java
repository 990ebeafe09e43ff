package app.listeners;

/**
 * Receives the result of a finished step; also an RxJava 1 Action1 (yp.b_2), as the merged
 * callbacks that implement it are handed to subscribe.
 */
public interface ResultListener extends yp.b_2 {
    void onResult(Object result);

    @Override
    default void e(Object result) {
        onResult(result);
    }
}
