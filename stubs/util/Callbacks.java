// Stands in for a library callback holder whose listener the app's merged lambda class implements
// (util.Callbacks.Listener, call as apply): datatransport's retry step that turns a timeout into its exception.
package util;

public final class Callbacks {
    public interface Listener {
        Object apply(Object value);
    }
}
