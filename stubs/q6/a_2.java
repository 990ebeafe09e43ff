// Stands in for merged static helpers (obfuscated name q6.a_2): androidx ViewBindings, RxJava 2
// Exceptions and ObjectHelper, OkHttp's task logging, a coroutine null marker, kotlin Result and
// the lifecycle coroutine scope.
package q6;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import app.timing.TimedValue;
import app.timing.TimedValueGroup;

import java.util.logging.Logger;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskLoggerKt;
import okhttp3.internal.concurrent.TaskQueue;

public final class a_2 {

    /** Marks a null value where null itself cannot be stored. */
    public static final Object A = new Object();

    private a_2() {
    }

    public static <T extends View> T C(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static String E(long ns) {
        return TaskLoggerKt.formatDuration(ns);
    }

    /** Logs at FINE: the queue's name, the padded message and the task's name. */
    public static void g(Logger logger, Task task, TaskQueue queue, String message) {
        logger.fine(queue.getName$okhttp() + ' ' + String.format("%-22s", message) + ": " + task.getName());
    }

    /** The same log line for the task copy in app.timing. */
    public static void g(Logger logger, TimedValue task, TimedValueGroup queue, String message) {
        logger.fine(queue.getName() + ' ' + String.format("%-22s", message) + ": " + task.getName());
    }

    public static CoroutineScope H(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static void b0(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void c0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int g0(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }

    /** ObjectHelper.requireNonNull (imported by SingleErrorCallable as q6.ViewBindings) */
    public static <T> T requireNonNull(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }
}
