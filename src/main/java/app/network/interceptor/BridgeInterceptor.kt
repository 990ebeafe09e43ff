/*
 * Adds the standard headers a request needs before passing it down the chain, then adjusts the
 * response that comes back. The body's type and length become Content-Type plus either
 * Content-Length or chunked Transfer-Encoding. Missing Host, Connection, Accept-Encoding and
 * User-Agent headers get defaults, and cookies from the jar become one Cookie header. After
 * chain.proceed returns, the response headers go back to the same cookie jar. If this interceptor
 * asked for gzip itself, the transparentGzip flag makes it unwrap the body through GzipSource.
 */
package app.network.interceptor

import java.io.IOException
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealResponseBody as ResponseBodyAdapter
import okhttp3.internal.http.promisesBody
import okhttp3.internal.http.receiveHeaders
import okhttp3.internal.toHostHeader
import okio.GzipSource
import okio.buffer

/**
 * Bridges from application code to network code. First it builds a network request from a user
 * request. Then it proceeds to call the network. Finally it builds a user response from the network
 * response.
 */
class BridgeInterceptor(private val cookieJar: CookieJar) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val userRequest = chain.request()

        val requestBuilder = userRequest.newBuilder()

        val requestBody = userRequest.body
        // Body headers are set from the body object itself, so they replace any conflicting values
        // the caller supplied.
        if (requestBody != null) {
            val contentType = requestBody.contentType()
            if (contentType != null) {
                requestBuilder.header("Content-Type", contentType.toString())
            }

            val contentLength = requestBody.contentLength()
            // A length of -1 means unknown, so the body is sent chunked; the two framing headers
            // are mutually exclusive, which is why each branch removes the other.
            if (contentLength != -1L) {
                requestBuilder.header("Content-Length", contentLength.toString())
                requestBuilder.removeHeader("Transfer-Encoding")
            } else {
                requestBuilder.header("Transfer-Encoding", "chunked")
                requestBuilder.removeHeader("Content-Length")
            }
        }

        val headers = userRequest.headers

        if (headers["Host"] == null) {
            // The host header comes from the request URL, e.g. a non-default port such as 8080 is
            // included.
            requestBuilder.header("Host", userRequest.url.toHostHeader(false))
        }

        if (headers["Connection"] == null) {
            requestBuilder.header("Connection", "Keep-Alive")
        }

        // If we add an "Accept-Encoding: gzip" header field we're responsible for also decompressing
        // the transfer stream.
        var transparentGzip = false
        // Gzip is only requested when the caller chose no encoding and no Range, because a byte
        // range of a compressed stream could not be decompressed on its own.
        if (headers["Accept-Encoding"] == null && headers["Range"] == null) {
            transparentGzip = true
            requestBuilder.header("Accept-Encoding", "gzip")
        }

        val cookies = cookieJar.loadForRequest(userRequest.url)
        // With an empty jar no Cookie header is written at all, so callers' own Cookie headers
        // survive in that case.
        if (cookies.isNotEmpty()) {
            requestBuilder.header("Cookie", cookieHeader(cookies))
        }

        if (headers["User-Agent"] == null) {
            requestBuilder.header("User-Agent", "okhttp/5.0.0-alpha.7")
        }

        val networkRequest = requestBuilder.build()

        val networkResponse = chain.proceed(networkRequest)

        // Stores any Set-Cookie values from the response in the jar, keyed on the URL actually
        // sent.
        cookieJar.receiveHeaders(networkRequest.url, networkResponse.headers)

        val responseBuilder = networkResponse.newBuilder()
            .request(networkRequest)

        // Decompresses only when this interceptor added the gzip request, the server confirms
        // gzip, and the response is expected to carry a body (not HEAD, 204 or 304).
        if (transparentGzip &&
            "gzip".equals(networkResponse.header("Content-Encoding"), ignoreCase = true) &&
            networkResponse.promisesBody()
        ) {
            val responseBody = networkResponse.body
            if (responseBody != null) {
                val gzipSource = GzipSource(responseBody.source())
                // Encoding and length describe the compressed bytes, so both are dropped once the
                // body is decompressed.
                val strippedHeaders = networkResponse.headers.newBuilder()
                    .removeAll("Content-Encoding")
                    .removeAll("Content-Length")
                    .build()
                responseBuilder.headers(strippedHeaders)
                val contentType = networkResponse.header("Content-Type")
                // The decompressed length is unknown in advance, hence -1.
                responseBuilder.body(ResponseBodyAdapter(contentType, -1L, gzipSource.buffer()))
            }
        }

        return responseBuilder.build()
    }

    /** Returns a 'Cookie' HTTP request header with all cookies, like `a=b; c=d`. */
    private fun cookieHeader(cookies: List<Cookie>): String = buildString {
        // Joins name=value pairs with "; ", so cookies a=b and c=d yield "a=b; c=d".
        cookies.forEachIndexed { index, cookie ->
            if (index > 0) append("; ")
            append(cookie.name).append('=').append(cookie.value)
        }
    }
}
