// Stands in for Firebase Installations' Utils as the app's merged class names it (time.TimeProvider):
// the shared time helper over the SystemClock (kotlinx.coroutines.a0_2); instance is its singleton.
package time;

import kotlinx.coroutines.a0_2;

public final class TimeProvider {
    public static TimeProvider instance;

    private final a0_2 clock;

    public TimeProvider(a0_2 clock) {
        this.clock = clock;
    }
}
