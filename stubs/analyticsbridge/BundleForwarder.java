// Stands in for Crashlytics' analytics event forwarder (not served here): the receiver it hands events on to.
package analyticsbridge;

import analytics.BundleReceiver;

public final class BundleForwarder {
    public BundleReceiver receiver;

    public BundleForwarder(BundleReceiver receiver) {
        this.receiver = receiver;
    }
}
