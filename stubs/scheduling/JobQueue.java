// Stands in for a library job queue whose callback runs each queued task (not served here).
package scheduling;

public final class JobQueue {
    public interface Callback {
        void runTask(Worker.Task task);
    }
}
