// Stands in for a library reporter whose failure listener the app's merged lambda class implements (reporting.Reporter.Listener, call as onFailure).
package reporting;

public final class Reporter {
    public interface Listener {
        void onFailure(Exception exception);
    }
}
