// Stands in for com.google.android.gms.tasks.TaskCompletionSource (obfuscated name n7.h_2): c sets the
// result, b the exception, a is the task.
package n7;

public final class h_2<T> {
    public final g_2<T> a = new g_2<>();

    public void b(Exception exception) {
        a.future.completeExceptionally(exception);
    }

    public void c(T result) {
        a.future.complete(result);
    }
}
