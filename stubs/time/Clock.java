// Stands in for datatransport's Clock as the app's merged class names it (time.Clock): the time the
// scheduler settings are read against.
package time;

public interface Clock {
    long getTime();
}
