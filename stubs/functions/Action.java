// Stands in for RxJava 2's Action as the app's merged lambda classes name it (functions.Action, run).
package functions;

public interface Action extends io.reactivex.functions.Action {
    @Override
    void run();
}
