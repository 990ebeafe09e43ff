// Stands in for Crashlytics' breadcrumb source (obfuscated name d.q_2; not served here): f
// registers a breadcrumb handler; the two ints are its capacity and start index.
package d;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public final int capacity;
    public final int start;
    public final List<j9.a_2> handlers = new ArrayList<>();

    public q_2(int capacity, int start) {
        this.capacity = capacity;
        this.start = start;
    }

    public synchronized void f(j9.a_2 handler) {
        handlers.add(handler);
    }
}
