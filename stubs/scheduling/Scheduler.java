// Stands in for a library scheduler whose callback closes the resource of a finished command (scheduling.Scheduler.Callback, call as finish).
package scheduling;

public final class Scheduler {
    public interface Callback {
        void finish(Object command);
    }
}
