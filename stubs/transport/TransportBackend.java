// Stands in for datatransport's CctTransportBackend (not served here): a request to the backend,
// its answer, the read timeout and the encoder of request bodies.
package transport;

import java.net.URL;

import encoders.JsonEncoder;

public final class TransportBackend {
    public final int readTimeout;
    public final JsonEncoder encoder;

    public TransportBackend(int readTimeout, JsonEncoder encoder) {
        this.readTimeout = readTimeout;
        this.encoder = encoder;
    }

    public static final class HttpRequest {
        public final URL url;
        public final Object body;
        public final String apiKey;

        public HttpRequest(URL url, Object body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }
    }

    public static final class HttpResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
