// Stands in for ExoPlayer's DefaultHttpDataSource: its user agent, time-outs and headers
// (requestProperties, sent after defaultRequestProperties).
package app.http;

import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Holds settings only; ExoPlayer's DefaultHttpDataSource also opens connections and reads data.
 */
public final class HttpSource implements DataSource {
    public final String userAgent;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final boolean allowCrossProtocolRedirects;
    public final RequestHeaders defaultRequestProperties;
    public final RequestHeaders requestProperties = new RequestHeaders();

    public HttpSource(String userAgent, int connectTimeoutMillis, int readTimeoutMillis, boolean allowCrossProtocolRedirects, RequestHeaders defaultRequestProperties) {
        this.userAgent = userAgent;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.defaultRequestProperties = defaultRequestProperties;
    }
}
