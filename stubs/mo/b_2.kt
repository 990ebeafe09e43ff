// Stands in for OkHttp's Http1ExchangeCodec (okhttp3.internal.http1, obfuscated mo.b_2): the codec
// over a connection's buffered socket streams. No member is called.
package mo

import ko.RealConnection
import okhttp3.OkHttpClient
import okio.BufferedSink
import okio.BufferedSource

class b_2(
    val client: OkHttpClient?,
    val connection: RealConnection,
    val source: BufferedSource,
    val sink: BufferedSink
) : lo.d_2
