// Stands in for AndroidX's ProcessLifecycleOwner (obfuscated name androidx.lifecycle.z_2): the started (n)
// and resumed (p) activity counts, whether ON_PAUSE (q) and ON_STOP (r) were sent, its registry (t; f is
// handleLifecycleEvent) and the process-wide instance (w).
package androidx.lifecycle;

public final class z_2 implements LifecycleOwner {
    public static final z_2 w = new z_2();
    public int n;
    public int p;
    public boolean q = true;
    public boolean r = true;
    public final a_2 t = new a_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return t;
    }

    public static final class a_2 extends LifecycleRegistry {
        public a_2(LifecycleOwner owner) {
            super(owner);
        }

        public void f(Lifecycle.Event event) {
            handleLifecycleEvent(event);
        }
    }
}
