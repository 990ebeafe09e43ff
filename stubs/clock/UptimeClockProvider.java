// Stands in for datatransport's TimeModule_UptimeClockFactory (clock.UptimeClockProvider; not
// served here): the clock of the time since boot.
package clock;

import android.os.SystemClock;

import inject.InstanceProvider;
import time.Clock;

public final class UptimeClockProvider implements InstanceProvider<Clock> {
    public static final class Holder {
        public static final UptimeClockProvider INSTANCE = new UptimeClockProvider();
    }

    @Override
    public Clock get() {
        return SystemClock::elapsedRealtime;
    }
}
