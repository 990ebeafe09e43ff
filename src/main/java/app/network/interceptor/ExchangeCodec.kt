package app.network.interceptor

import okhttp3.internal.connection.RealCall
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import app.bytes.Sink
import app.bytes.Source
import java.io.IOException

/**
 * CallServerInterceptor drives it in this order: headers, optional flush and body, finishRequest,
 * then response headers and body.
 */
interface ExchangeCodec {
    /**
     * The connection that carries this codec.
     */
    val connection: Carrier

    /** Returns an output stream where the request body can be streamed. */
    fun createRequestBody(request: Request, contentLength: Long): Sink

    /**
     * Writes the request headers to the underlying stream. Callers should then write the request
     * body by writing to the sink returned by [createRequestBody], close it, and then call
     * [finishRequest] to complete the exchange.
     */
    @Throws(IOException::class)
    fun writeRequestHeaders(request: Request)

    /**
     * Flushes the request to the underlying stream.
     */
    @Throws(IOException::class)
    fun flushRequest()

    /**
     * Flushes the request to the underlying stream and completes the request.
     */
    @Throws(IOException::class)
    fun finishRequest()

    /**
     * Parses bytes of a response status line and HTTP headers.
     *
     * @param expectContinue true to return null if this is an intermediate response with a "100"
     *     response code. Otherwise this method never returns null.
     */
    @Throws(IOException::class)
    fun readResponseHeaders(expectContinue: Boolean): Response.Builder?

    /**
     * Returns the length of the HTTP response body as reported by the response headers.
     */
    fun reportedContentLength(response: Response): Long

    /**
     * Returns a source that reads the response body.
     */
    fun openResponseBody(response: Response): Source

    /**
     * Cancel this stream.
     */
    fun cancel()

    /**
     * Connection-side operations for a codec; noNewExchanges is called when the connection can't
     * be reused, such as after an unsent body or a Connection: close header.
     */
    interface Carrier {
        /**
         * Returns the route used by this carrier.
         */
        val route: Route

        /**
         * Prevents new streams from being created on this connection.
         */
        fun noNewExchanges()

        /**
         * Tracks that a call failed.
         */
        fun trackFailure(call: RealCall, e: IOException?)

        /**
         * Cancels this carrier.
         */
        fun cancel()
    }
}
