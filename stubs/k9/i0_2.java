// Stands in for Crashlytics' Utils (obfuscated name k9.i0_2; not served here): a is the single
// daemon thread that timed waits continue on.
package k9;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class i0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "awaitEvenIfOnMainThread task continuation executor");
        thread.setDaemon(true);
        return thread;
    });

    private i0_2() {
    }
}
