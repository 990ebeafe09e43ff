// Stands in for OkHttp's RealCall (okhttp3.internal.connection) as the connection copy (ko.a_2)
// reads it, under the copy's field names: n the client, s the event listener, w the exchange
// finder, z the interceptor's exchange and E the call's, A and B the request and response bodies
// open, C more exchanges expected, D canceled.
package ko

import okhttp3.EventListener
import okhttp3.OkHttpClient

class RealCall(val n: OkHttpClient, val s: EventListener, var w: ExchangeFinder?) {
    var z: c_2? = null
    var A = false
    var B = false
    var C = true
    @Volatile
    var D = false
    var E: c_2? = null
}
