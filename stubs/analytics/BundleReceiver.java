// Stands in for Firebase Analytics' event receiver as the app's merged lambda class names it (analytics.BundleReceiver, call as onEvent).
package analytics;

import android.os.Bundle;

public interface BundleReceiver {
    void onEvent(Bundle bundle);
}
