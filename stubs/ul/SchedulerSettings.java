// Stands in for RxJava's SchedulerPoolFactory as the app's bundled Rx names it (ul.SchedulerSettings); initValue is the
// purge period it reads from rx2.purge-period-seconds.
package ul;

public final class SchedulerSettings {
    public static final int initValue = Integer.getInteger("rx2.purge-period-seconds", 1);

    private SchedulerSettings() {
    }
}
