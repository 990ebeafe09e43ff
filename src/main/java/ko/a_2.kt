/*
 * Before the call goes further, checks under the call's lock that C is set and A and B are clear,
 * chooses a codec for the connection from exchangeFinder, and stores a new exchange on the call in
 * z and E. A and B are then set, and if D is set the call ends with IOException instead of
 * proceeding.
 */
package ko

import go.r_2
import go.z_2
import java.io.IOException
import java.util.concurrent.TimeUnit

/** Opens a connection to the target server and proceeds to the next interceptor. */
object a_2 : r_2 {
    override fun intercept(chain: r_2.a_2): z_2 {
        val realChain = chain as lo.f_2
        val call = realChain.a
        synchronized(call) {
            check(call.C) { "released" }
            check(!call.B)
            check(!call.A)
        }
        val exchangeFinder = call.w!!
        val connection = exchangeFinder.a()
        val client = call.n
        val socket = connection.e!!
        val source = connection.h!!
        val sink = connection.i!!
        val http2Connection = connection.k
        // A non-null k selects no.o_2; otherwise the socket timeout and the source timeout take g
        // and the sink timeout takes h, in milliseconds, before mo.b_2 is built.
        val codec: lo.d_2 = if (http2Connection != null) {
            no.o_2(client, connection, realChain, http2Connection)
        } else {
            val readTimeout = realChain.g
            socket.soTimeout = readTimeout
            source.c().g(readTimeout.toLong(), TimeUnit.MILLISECONDS)
            sink.c().g(realChain.h.toLong(), TimeUnit.MILLISECONDS)
            mo.b_2(client, connection, source, sink)
        }
        val exchange = c_2(call, call.s, exchangeFinder, codec)
        call.z = exchange
        call.E = exchange
        synchronized(call) {
            call.A = true
            call.B = true
        }
        if (call.D) {
            throw IOException("Canceled")
        }
        return realChain.c(exchange = exchange).a(realChain.e)
    }
}
