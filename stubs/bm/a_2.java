// Stands in for io.reactivex.rxjava3.disposables.CompositeDisposable (obfuscated as bm.a_2): holds bm.b_2 disposables.
package bm;

import java.util.ArrayList;
import java.util.List;

public class a_2 implements b_2 {
    private final List<b_2> resources = new ArrayList<>();
    private volatile boolean disposed;

    /** add: once disposed, the new one is disposed at once. */
    public boolean c(b_2 d) {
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

    /** add, under its own name as some callers use it. */
    public boolean add(b_2 d) {
        return c(d);
    }

    /** dispose, under its own name as some callers use it. */
    public void dispose() {
        e();
    }

    /** dispose */
    @Override public void e() {
        List<b_2> held;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            held = new ArrayList<>(resources);
            resources.clear();
        }
        for (b_2 d : held) {
            d.e();
        }
    }
}
