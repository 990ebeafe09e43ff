// Stands in for GMS Tasks' TaskCompletionSource as the app's merged class names it (tasks.TaskSource);
// the served class does the work.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskSource extends TaskCompletionSource<Object> {
}
