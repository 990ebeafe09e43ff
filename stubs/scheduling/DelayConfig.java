// Stands in for datatransport's SchedulerConfig.ConfigValue as the app's merged class names it
// (scheduling.DelayConfig): the base delay, the longest allowed delay and the flags of one priority.
package scheduling;

import java.util.Set;

public final class DelayConfig extends SchedulerSettings.Value {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<SchedulerSettings.Flag> flags;

    DelayConfig(long delta, long maxAllowedDelay, Set<SchedulerSettings.Flag> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    public static final class Builder {
        public long delta;
        public long maxAllowedDelay;
        public Set<SchedulerSettings.Flag> flags;

        public SchedulerSettings.Value build() {
            return new DelayConfig(delta, maxAllowedDelay, flags);
        }
    }
}
