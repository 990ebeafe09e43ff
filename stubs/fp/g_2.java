// Stands in for org.joda.time.DateTimeZone (obfuscated as fp.g_2); setting the provider hands on to DateTimeZone.
package fp;

import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTimeZone;
import org.joda.time.tz.Provider;

public class g_2 {
    /** The zone provider in use (DateTimeZone's cProvider). */
    public static final AtomicReference<Provider> q = new AtomicReference<>();

    /** Checks the provider and makes Joda use it (setProvider). */
    public static Provider q(Provider provider) {
        DateTimeZone.setProvider(provider);
        return provider;
    }
}
