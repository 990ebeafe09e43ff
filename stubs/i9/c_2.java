// Stands in for Crashlytics' BlockingAnalyticsEventLogger (obfuscated name i9.c_2; not served
// here): the logger events go to and the unit of its wait.
package i9;

import java.util.concurrent.TimeUnit;

public final class c_2 {
    public final Object logger;
    public final TimeUnit timeUnit;

    public c_2(Object logger, TimeUnit timeUnit) {
        this.logger = logger;
        this.timeUnit = timeUnit;
    }
}
