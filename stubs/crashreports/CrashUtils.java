// Stands in for Crashlytics' Utils (not served here): the executor its task continuations run on.
package crashreports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashUtils {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
}
