// Stands in for datatransport's TimeModule_EventClockFactory (clock.EventClockProvider; not served
// here): the wall clock the events are stamped with.
package clock;

import inject.InstanceProvider;
import time.Clock;

public final class EventClockProvider implements InstanceProvider<Clock> {
    public static final class Holder {
        public static final EventClockProvider INSTANCE = new EventClockProvider();
    }

    @Override
    public Clock get() {
        return System::currentTimeMillis;
    }
}
