// Stands in for com.google.android.gms.tasks.SuccessContinuation (obfuscated name n7.f_2): b is then.
package n7;

public interface f_2<T, R> {
    g_2<R> b(T result) throws Exception;
}
