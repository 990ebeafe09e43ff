// Stands in for the base class of the state holders (obfuscated as androidx.fragment.app.x_2, compose
// runtime's StateObject base); its subclasses call none of its members.
package androidx.fragment.app;

public abstract class x_2 {
}
