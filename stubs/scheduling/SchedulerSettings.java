// Stands in for datatransport's SchedulerConfig as the app's merged class names it
// (scheduling.SchedulerSettings): per priority a Value (delay and flags).
package scheduling;

public abstract class SchedulerSettings {

    public enum Flag {
        DEVICE_IDLE
    }

    public abstract static class Value {
    }
}
