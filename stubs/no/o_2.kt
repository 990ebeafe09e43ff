// Stands in for OkHttp's Http2ExchangeCodec (okhttp3.internal.http2, obfuscated no.o_2): the codec
// over a connection's served Http2Connection. No member is called.
package no

import ko.RealConnection
import lo.f_2
import okhttp3.OkHttpClient
import okhttp3.internal.http2.Http2Connection

class o_2(
    val client: OkHttpClient,
    val connection: RealConnection,
    val chain: f_2,
    val http2Connection: Http2Connection
) : lo.d_2
