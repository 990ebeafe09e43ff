// Stands in for Crashlytics' CrashlyticsNativeComponentDeferredProxy (not served here): the native component once it is available.
package crashnative;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeComponentProxy {
    public final AtomicReference<NativeComponent> availableComponent = new AtomicReference<>(null);
}
