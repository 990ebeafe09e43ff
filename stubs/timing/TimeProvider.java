// Stands in for Crashlytics' CurrentTimeProvider as the app's merged class names it (timing.TimeProvider).
package timing;

public interface TimeProvider {
    long getCurrentTimeMillis();
}
