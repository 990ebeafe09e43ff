// Stands in for RxJava 1's lazy holder of the computation scheduler (holders.DateFormatterHolder):
// the one ComputationScheduler instance.
package holders;

public final class DateFormatterHolder {

    public static final ComputationScheduler instance = new ComputationScheduler();

    private DateFormatterHolder() {
    }
}
