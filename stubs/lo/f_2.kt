// Stands in for OkHttp's RealInterceptorChain (okhttp3.internal.http, obfuscated lo.f_2) as the
// connection copy in ko reads it: a the call, e the request, g and h the read and write timeouts
// in milliseconds, c the copy and a(request) proceed.
package lo

import go.r_2
import go.z_2
import ko.RealCall
import ko.c_2
import okhttp3.Request

class f_2(
    val a: RealCall,
    private val interceptors: List<r_2>,
    private val index: Int,
    val exchange: c_2?,
    val e: Request,
    val g: Int,
    val h: Int
) : r_2.a_2 {

    fun c(index: Int = this.index, exchange: c_2? = this.exchange, request: Request = e): f_2 =
        f_2(a, interceptors, index, exchange, request, g, h)

    override fun a(request: Request): z_2 {
        check(index < interceptors.size)
        return interceptors[index].intercept(c(index = index + 1, request = request))
    }
}
