// Stands in for OkHttp's Exchange (okhttp3.internal.connection) as the CallServerInterceptor copy in
// this package uses it: one request and response over an ExchangeCodec, for a served RealCall whose
// own exchange members are internal to OkHttp.
package app.network.interceptor

import app.bytes.Sink
import app.bytes.Source
import java.io.IOException
import java.net.ProtocolException
import okhttp3.EventListener
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.connection.RealCall
import okhttp3.internal.http.RealResponseBody
import okio.Buffer
import okio.Timeout
import okio.buffer

class Exchange(val call: RealCall, val eventListener: EventListener, val codec: ExchangeCodec) {

    var isDuplex = false

    var hasFailure = false
        private set

    internal var requestDone = false
    internal var responseDone = false

    val connection: RealConnection
        get() = codec.connection as RealConnection

    fun trackFailure(e: IOException) {
        hasFailure = true
        codec.connection.trackFailure(call, e)
    }

    @Throws(IOException::class)
    fun readResponseHeaders(expectContinue: Boolean): Response.Builder? {
        try {
            return codec.readResponseHeaders(expectContinue)
        } catch (e: IOException) {
            eventListener.responseFailed(call, e)
            trackFailure(e)
            throw e
        }
    }

    fun openResponseBody(response: Response): ResponseBody {
        val contentLength = codec.reportedContentLength(response)
        val source = ResponseBodySource(codec.openResponseBody(response))
        return RealResponseBody(response.header("Content-Type"), contentLength, source.buffer())
    }

    /** Holds the body to its declared length (-1 for unknown); closing marks the request side done. */
    inner class RequestBodySink(private val delegate: Sink, private val contentLength: Long) : okio.Sink {
        private var bytesReceived = 0L
        private var closed = false

        override fun write(source: Buffer, byteCount: Long) {
            check(!closed) { "closed" }
            if (contentLength != -1L && bytesReceived + byteCount > contentLength) {
                throw ProtocolException("expected $contentLength bytes but received ${bytesReceived + byteCount}")
            }
            delegate.write(source, byteCount)
            bytesReceived += byteCount
        }

        override fun flush() = delegate.flush()

        override fun timeout(): Timeout = delegate.timeout()

        override fun close() {
            if (closed) return
            closed = true
            if (contentLength != -1L && bytesReceived != contentLength) {
                throw ProtocolException("unexpected end of stream")
            }
            delegate.close()
            call.messageDone(this@Exchange, true, false, null)
        }
    }

    /** Reads the response body; closing marks the response side done. */
    private inner class ResponseBodySource(private val delegate: Source) : okio.Source {
        override fun read(sink: Buffer, byteCount: Long): Long = delegate.read(sink, byteCount)

        override fun timeout(): Timeout = delegate.timeout()

        override fun close() {
            delegate.close()
            call.messageDone(this@Exchange, false, true, null)
        }
    }
}

/** Marks a side of the exchange done and hands back e (RealCall's own messageDone is internal to OkHttp). */
fun RealCall.messageDone(exchange: Exchange, requestDone: Boolean, responseDone: Boolean, e: IOException?): IOException? {
    synchronized(this) {
        if (requestDone) exchange.requestDone = true
        if (responseDone) exchange.responseDone = true
    }
    return e
}
