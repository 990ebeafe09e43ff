// Stands in for RxJava 1's Action0 as the app's merged lambda classes name it (tasks.Action, call as call).
package tasks;

public interface Action {
    void call();
}
