// Stands in for OkHttp's ExchangeFinder (okhttp3.internal.connection) as the connection copy
// (ko.a_2) calls it: a() opens a plain connection to the host, with okio's socket streams.
package ko

import java.net.Socket
import okio.buffer
import okio.sink
import okio.source

class ExchangeFinder(private val host: String, private val port: Int) {

    fun a(): RealConnection {
        val socket = Socket(host, port)
        return RealConnection(socket, socket.source().buffer(), socket.sink().buffer(), null)
    }
}
