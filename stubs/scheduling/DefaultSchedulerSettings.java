// Stands in for datatransport's AutoValue_SchedulerConfig as the app's merged class names it
// (scheduling.DefaultSchedulerSettings): the clock and the Value of each priority.
package scheduling;

import java.util.Map;

import time.Clock;
import transport.EventPriority;

public final class DefaultSchedulerSettings extends SchedulerSettings {
    public final Clock clock;
    public final Map<EventPriority, SchedulerSettings.Value> values;

    public DefaultSchedulerSettings(Clock clock, Map<EventPriority, SchedulerSettings.Value> values) {
        this.clock = clock;
        this.values = values;
    }
}
