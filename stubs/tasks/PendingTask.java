// Stands in for GMS Tasks' Task as the app's merged lambda classes name it (tasks.PendingTask): the
// request a continuation is handed when it finishes.
package tasks;

public abstract class PendingTask {
}
