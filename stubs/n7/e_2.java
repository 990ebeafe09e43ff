// Stands in for com.google.android.gms.tasks.OnSuccessListener (obfuscated name n7.e_2): c is onSuccess.
package n7;

public interface e_2<T> {
    void c(T result);
}
