// Stands in for ExoPlayer's HttpDataSource.RequestProperties: the headers a source sends; snapshot is
// the cached read-only copy, rebuilt after a change.
package app.http;

import java.util.HashMap;
import java.util.Map;

public final class RequestHeaders {
    public final HashMap<String, String> values = new HashMap<>();
    public Map<String, String> snapshot;
}
