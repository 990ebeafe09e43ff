package reactive.functions;

/**
 * A piece of work run when a stream completes (RxJava 3's Action).
 */
public interface Task extends io.reactivex.rxjava3.functions.Action {
    @Override
    void run();
}
