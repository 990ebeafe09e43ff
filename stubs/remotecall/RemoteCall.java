// Stands in for GMS's RemoteCall as the app's merged class names it (remotecall.RemoteCall): accept
// runs the call on the client and completes the task source.
package remotecall;

public interface RemoteCall {
    void accept(Object client, Object result);
}
