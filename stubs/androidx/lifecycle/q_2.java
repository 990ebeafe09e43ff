// Stands in for androidx.lifecycle.LifecycleRegistry (obfuscated as q_2); extends LifecycleRegistry.
package androidx.lifecycle;

public class q_2 extends LifecycleRegistry {
    public q_2(LifecycleOwner provider) {
        super(provider);
    }
}
