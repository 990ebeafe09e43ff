// Stands in for OkHttp's RealConnection (okhttp3.internal.connection) as the connection copy
// (ko.a_2) reads it: e the socket, h and i its buffered source and sink, k the HTTP/2 connection
// when there is one. c() and g(...) are the copy's names for okio's timeout() and
// timeout(timeout, unit).
package ko

import java.net.Socket
import java.util.concurrent.TimeUnit
import okhttp3.internal.http2.Http2Connection
import okio.BufferedSink
import okio.BufferedSource
import okio.Timeout

class RealConnection(
    val e: Socket?,
    val h: BufferedSource?,
    val i: BufferedSink?,
    val k: Http2Connection?
)

fun BufferedSource.c(): Timeout = timeout()

fun BufferedSink.c(): Timeout = timeout()

fun Timeout.g(timeout: Long, unit: TimeUnit): Timeout = timeout(timeout, unit)
