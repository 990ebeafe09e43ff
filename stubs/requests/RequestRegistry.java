// Stands in for Firebase messaging's RequestDeduplicator as named here (requests.RequestRegistry):
// the token requests still running, by key; a finished request is taken out under its lock.
package requests;

import java.util.HashMap;
import java.util.Map;

public final class RequestRegistry {
    public final Map<String, Object> pending = new HashMap<>();
}
