// Stands in for OkHttp's RealConnection (okhttp3.internal.connection) as the CallServerInterceptor
// copy in this package reads it: the codec's carrier, with its HTTP/2 connection when there is one
// and its TLS handshake.
package app.network.interceptor

import okhttp3.Handshake
import okhttp3.internal.http2.Http2Connection

interface RealConnection : ExchangeCodec.Carrier {
    val http2Connection: Http2Connection?
    val handshake: Handshake?
}
