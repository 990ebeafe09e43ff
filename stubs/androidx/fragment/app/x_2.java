// Stands in for the base class (obfuscated as androidx.fragment.app.x_2) that app.state's StateHolder
// and ExpandableRingBuffer extend; they call none of its members.
package androidx.fragment.app;

public abstract class x_2 {
}
