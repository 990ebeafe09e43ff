// Stands in for androidx.core.util.Consumer (obfuscated as h0.a_2).
package h0;

public interface a_2<T> extends androidx.core.util.Consumer<T> {
}
