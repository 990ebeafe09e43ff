// Stands in for Crashlytics' shared executor (obfuscated name k9.i0_2; not served here): a runs
// the report work off the calling thread.
package k9;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class i0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Crashlytics Exception Handler");
        thread.setDaemon(true);
        return thread;
    });
}
