// Stands in for OkHttp's HttpMethod (okhttp3.internal.http), which the CallServerInterceptor copy
// names app.util.HttpMethods: the served object.
package app.util

typealias HttpMethods = okhttp3.internal.http.HttpMethod
