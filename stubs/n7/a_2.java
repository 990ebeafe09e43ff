// Stands in for com.google.android.gms.tasks.Continuation (obfuscated name n7.a_2): n is then.
package n7;

public interface a_2<T, R> {
    R n(g_2<T> task) throws Exception;
}
