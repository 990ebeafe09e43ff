// Stands in for a library dispatcher whose event callback the app's merged lambda class implements (not served here).
package dispatch;

public final class Dispatcher {
    public interface Event {
        void call();
    }
}
