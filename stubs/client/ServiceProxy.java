// Stands in for GMS's binder proxy base as the app's merged class names it (client.ServiceProxy): the
// remote binder and the interface descriptor written before each call.
package client;

import android.os.IBinder;

public class ServiceProxy {
    public final IBinder remote;
    public final String descriptor;

    public ServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
