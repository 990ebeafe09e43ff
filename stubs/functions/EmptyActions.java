// Stands in for RxJava 1's Actions.empty() (not served here): an action that does nothing.
package functions;

public final class EmptyActions {
    public static final EmptyAction EMPTY = new EmptyAction();

    public static final class EmptyAction implements yp.b_2, tasks.Action {
        @Override
        public void e(Object value) {
        }

        @Override
        public void call() {
        }
    }
}
