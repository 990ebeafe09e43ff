// Stands in for a library worker's unit of work that the app's merged lambda class runs (not served here).
package scheduling;

public final class Worker {
    public interface Task {
        void run();
    }
}
