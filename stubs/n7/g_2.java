// Stands in for com.google.android.gms.tasks.Task (obfuscated name n7.g_2), on a CompletableFuture:
// l is isSuccessful, h getResult, g getException, d continueWith, addOnCompleteListener as named.
package n7;

import android.app.Activity;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

public class g_2<T> {
    final CompletableFuture<T> future = new CompletableFuture<>();

    public boolean l() {
        return future.isDone() && !future.isCompletedExceptionally();
    }

    public T h() {
        if (!future.isDone()) {
            throw new IllegalStateException("Task is not yet complete");
        }
        try {
            return future.join();
        } catch (CompletionException e) {
            throw new RuntimeException(e.getCause());
        }
    }

    public Exception g() {
        if (!future.isCompletedExceptionally()) {
            return null;
        }
        try {
            future.join();
            return null;
        } catch (CompletionException e) {
            return (Exception) e.getCause();
        }
    }

    /** continueWith: a task with the continuation's answer, run on the executor once this one is complete. */
    public <R> g_2<R> d(java.util.concurrent.Executor executor, a_2<T, R> continuation) {
        g_2<R> next = new g_2<>();
        future.whenComplete((result, error) -> executor.execute(() -> {
            try {
                next.future.complete(continuation.n(this));
            } catch (Exception e) {
                next.future.completeExceptionally(e);
            }
        }));
        return next;
    }

    /** Runs the listener on the activity's main thread once the task is complete. */
    public g_2<T> addOnCompleteListener(Activity activity, c_2<T> listener) {
        future.whenComplete((result, error) -> activity.runOnUiThread(() -> listener.k(this)));
        return this;
    }
}
