// Stands in for OkHttp's Response (obfuscated go.z_2): the served okhttp3.Response.
package go

typealias z_2 = okhttp3.Response
