// Stands in for androidx.lifecycle.LifecycleOwner (obfuscated as p_2).
package androidx.lifecycle;

public interface p_2 extends LifecycleOwner {
}
