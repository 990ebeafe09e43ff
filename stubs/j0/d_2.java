// Stands in for androidx.core.util.Consumer (obfuscated name j0.d_2): accept takes one value.
package j0;

public interface d_2<T> {
    void accept(T value);
}
