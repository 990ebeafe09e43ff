// Stands in for OkHttp's RealInterceptorChain (okhttp3.internal.http) as the CallServerInterceptor
// copy in this package reads it: the request and the exchange attached to it.
package app.network.interceptor

import okhttp3.Request

class RealInterceptorChain(val request: Request, val exchange: Exchange?)
