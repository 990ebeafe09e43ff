// Stands in for Firebase messaging's TopicsSubscriber (obfuscated name ia.c0_2; not served here):
// h is its topics store (a gives the next pending topic operation, or null), g whether a sync is
// scheduled, and h(delay) schedules one.
package ia;

import java.util.ArrayDeque;

public class c0_2 {
    public final Store h = new Store();
    public boolean g;

    /** Schedules a topic sync after the delay in seconds. */
    public synchronized void h(long delaySeconds) {
        g = true;
    }

    /** The pending topic operations, oldest first. */
    public static final class Store {
        public final ArrayDeque<String> operations = new ArrayDeque<>();

        public synchronized String a() {
            return operations.peek();
        }
    }
}
