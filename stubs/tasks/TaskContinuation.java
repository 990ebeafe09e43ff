// Stands in for GMS Tasks' Continuation as the app's merged lambda classes name it
// (tasks.TaskContinuation, then as onCancel): runs when a task finishes and answers the next result.
package tasks;

public interface TaskContinuation {
    Object onCancel(PendingTask task);
}
