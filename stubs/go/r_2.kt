// Stands in for OkHttp's Interceptor and its Chain (okhttp3.Interceptor, obfuscated go.r_2 and
// r_2.a_2) as the bundled connection copy in ko names them; the chain's a is proceed.
package go

import okhttp3.Request

interface r_2 {
    fun intercept(chain: a_2): z_2

    interface a_2 {
        fun a(request: Request): z_2
    }
}
