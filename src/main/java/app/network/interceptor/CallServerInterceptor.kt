/*
 * Performs the final network step of the chain: writes the request headers and body through the
 * exchange's codec, then reads the response headers and attaches a body source. It follows the
 * Expect: 100-continue handshake, in which the body is sent only after the server invites it. Each
 * stage reports to the event listener, and a write failure is recorded on the exchange. When the
 * exchange already tracks that failure, the response is still read and the write error is rethrown
 * only if reading also fails. Responses with Connection: close stop reuse of the connection.
 */
package app.network.interceptor

import app.util.HttpMethods
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http2.ConnectionShutdownException
import okio.buffer
import java.io.IOException
import java.net.ProtocolException

/** Makes a network call to the server. */
class CallServerInterceptor(private val forWebSocket: Boolean) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Only works on the RealInterceptorChain, and requires an exchange to be set on it;
        // otherwise the cast or the !! throws.
        val realChain = chain as RealInterceptorChain
        val exchange = realChain.exchange!!
        val codec = exchange.codec
        val eventListener = exchange.eventListener
        val call = exchange.call
        var request = realChain.request

        val requestBody = request.body
        val sentRequestAtMillis = System.currentTimeMillis()

        // Guards responseHeadersStart so the listener sees it once, whichever path reads the
        // headers first.
        var readResponseHeaders = true
        var responseBuilder: Response.Builder? = null
        var sendRequestException: IOException? = null
        try {
            try {
                eventListener.requestHeadersStart(call)
                codec.writeRequestHeaders(request)
                eventListener.requestHeadersEnd(call, request)
            } catch (e: IOException) {
                eventListener.requestFailed(call, e)
                exchange.trackFailure(e)
                throw e
            }

            // Bodies are written only for methods that permit one and when a body exists;
            // otherwise the request side is marked done immediately.
            if (HttpMethods.permitsRequestBody(request.method) && requestBody != null) {
                // If there's a "Expect: 100-continue" header on the request, wait for a "HTTP/1.1 100
                // Continue" response before transmitting the request body. If we
                // don't get that, return what we did get (such as a 4xx response)
                // without ever transmitting the request body.
                if ("100-continue".equals(request.header("Expect"), ignoreCase = true)) {
                    try {
                        codec.flushRequest()
                    } catch (e: IOException) {
                        eventListener.requestFailed(call, e)
                        exchange.trackFailure(e)
                        throw e
                    }
                    // With expectContinue true this returns null on a 100 response, meaning the
                    // body should now be sent; a non-null builder is the server's final answer,
                    // e.g. a 4xx rejection.
                    responseBuilder = exchange.readResponseHeaders(true)
                    eventListener.responseHeadersStart(call)
                    readResponseHeaders = false
                }
                if (responseBuilder == null) {
                    // Write the request body if the "Expect: 100-continue" expectation was met.
                    exchange.isDuplex = false
                    val contentLength = requestBody.contentLength()
                    eventListener.requestBodyStart(call)
                    val rawRequestBody = codec.createRequestBody(request, contentLength)
                    val bufferedRequestBody = exchange.RequestBodySink(rawRequestBody, contentLength).buffer()
                    requestBody.writeTo(bufferedRequestBody)
                    bufferedRequestBody.close()
                } else {
                    // The body was skipped, so the request side is marked done without it.
                    call.messageDone(exchange, true, false, null)
                    // A non-multiplexed connection can't be reused when the body was never sent.
                    if (exchange.connection.http2Connection == null) {
                        codec.connection.noNewExchanges()
                    }
                }
            } else {
                call.messageDone(exchange, true, false, null)
            }

            try {
                codec.finishRequest()
            } catch (e: IOException) {
                eventListener.requestFailed(call, e)
                exchange.trackFailure(e)
                throw e
            }
        } catch (e: IOException) {
            // A shut-down connection is always rethrown, as no response can follow on it.
            if (e is ConnectionShutdownException) {
                throw e
            }
            // Only failures already tracked on the exchange are deferred; any other write error
            // propagates at once.
            if (!exchange.hasFailure) {
                throw e
            }
            // Still try to read the response; the server may have answered before the failure.
            sendRequestException = e
        }

        try {
            if (responseBuilder == null) {
                // Passing false makes the codec return a builder even for an interim status.
                responseBuilder = exchange.readResponseHeaders(false)!!
                if (readResponseHeaders) {
                    eventListener.responseHeadersStart(call)
                    readResponseHeaders = false
                }
            }
            var response = responseBuilder
                .request(request)
                .handshake(exchange.connection.handshake)
                .sentRequestAtMillis(sentRequestAtMillis)
                .receivedResponseAtMillis(System.currentTimeMillis())
                .build()
            var code = response.code
            // A stray 100 is discarded and the next status line is read as the real response.
            if (code == 100) {
                // Server sent a 100-continue even though we did not request one. Try again to read the actual response status.
                responseBuilder = exchange.readResponseHeaders(false)!!
                if (readResponseHeaders) {
                    eventListener.responseHeadersStart(call)
                }
                response = responseBuilder
                    .request(request)
                    .handshake(exchange.connection.handshake)
                    .sentRequestAtMillis(sentRequestAtMillis)
                    .receivedResponseAtMillis(System.currentTimeMillis())
                    .build()
                code = response.code
            }
            eventListener.responseHeadersEnd(call, response)
            // On a WebSocket upgrade the body is replaced with an empty one, since the connection
            // is taken over for frames.
            response = if (forWebSocket && code == 101) {
                // Connection is upgrading, but we need to ensure interceptors see a non-null response body.
                response.newBuilder().body(okhttp3.internal.EMPTY_RESPONSE).build()
            } else {
                response.newBuilder().body(exchange.openResponseBody(response)).build()
            }
            // Either side asking to close prevents new exchanges on this connection.
            if ("close".equals(response.request.header("Connection"), ignoreCase = true) ||
                "close".equals(response.header("Connection"), ignoreCase = true)
            ) {
                codec.connection.noNewExchanges()
            }
            // 204 and 205 must have no content, so a positive declared length is rejected; -1
            // (unknown) and 0 pass.
            if ((code == 204 || code == 205)) {
                val contentLength = response.body?.contentLength() ?: -1L
                if (contentLength > 0) {
                    throw ProtocolException("HTTP $code had non-zero Content-Length: $contentLength")
                }
            }
            return response
        } catch (e: IOException) {
            // The earlier write failure is the primary error, and the read failure is attached to
            // it as suppressed.
            if (sendRequestException != null) {
                sendRequestException.addSuppressed(e)
                throw sendRequestException
            }
            throw e
        }
    }
}
