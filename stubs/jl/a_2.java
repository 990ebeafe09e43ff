// Stands in for io.reactivex.disposables.CompositeDisposable (obfuscated as jl.a_2): holds jl.b_2 disposables.
package jl;

import java.util.ArrayList;
import java.util.List;

public class a_2 implements b_2 {
    private final List<b_2> resources = new ArrayList<>();
    private volatile boolean disposed;

    /** add: once disposed, the new one is disposed at once. */
    public boolean a(b_2 d) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    resources.add(d);
                    return true;
                }
            }
        }
        d.e();
        return false;
    }

    /** clear: disposes the held ones and stays usable. */
    public void d() {
        List<b_2> held;
        synchronized (this) {
            held = new ArrayList<>(resources);
            resources.clear();
        }
        for (b_2 d : held) {
            d.e();
        }
    }

    /** dispose */
    @Override public void e() {
        if (!disposed) {
            synchronized (this) {
                disposed = true;
            }
            d();
        }
    }
}
