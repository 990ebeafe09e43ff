// Stands in for Firebase's installations client (obfuscated name da.e_2; not served here): c registers the
// installation, a new id when there is none yet or a refresh is forced; m is the lock it takes.
package da;

import java.util.UUID;

public final class e_2 {
    public static final Object m = new Object();
    public String id;

    public void c(boolean forceRefresh) {
        synchronized (m) {
            if (id == null || forceRefresh) {
                id = UUID.randomUUID().toString();
            }
        }
    }
}
