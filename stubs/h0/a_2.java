// Stands in for androidx.core.util.Consumer (obfuscated as h0.a_2); the app's callbacks.Consumer2 is the
// same Consumer under its deobfuscated name.
package h0;

public interface a_2<T> extends androidx.core.util.Consumer<T>, callbacks.Consumer2<T> {
}
