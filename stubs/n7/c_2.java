// Stands in for com.google.android.gms.tasks.OnCompleteListener (obfuscated name n7.c_2): k is onComplete.
package n7;

public interface c_2<T> {
    void k(g_2<T> task);
}
