// Stands in for Room's InvalidationTracker (obfuscated name g1.g_2): a adds an observer, c removes it, b tells
// the observers which tables changed; c_2 is the observer, e_2 the weak wrapper that drops itself once its
// observer is gone.
package g1;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class g_2 {
    private final List<c_2> observers = new ArrayList<>();

    public synchronized void a(c_2 observer) {
        observers.add(observer);
    }

    public synchronized void c(c_2 observer) {
        observers.remove(observer);
    }

    public void b(Set<String> tables) {
        List<c_2> current;
        synchronized (this) {
            current = new ArrayList<>(observers);
        }
        for (c_2 observer : current) {
            observer.a(tables);
        }
    }

    public abstract static class c_2 {
        public abstract void a(Set<String> tables);
    }

    public static final class e_2 extends c_2 {
        private final g_2 tracker;
        private final WeakReference<c_2> delegate;

        public e_2(g_2 tracker, c_2 delegate) {
            this.tracker = tracker;
            this.delegate = new WeakReference<>(delegate);
        }

        @Override
        public void a(Set<String> tables) {
            c_2 observer = delegate.get();
            if (observer == null) {
                tracker.c(this);
            } else {
                observer.a(tables);
            }
        }
    }
}
