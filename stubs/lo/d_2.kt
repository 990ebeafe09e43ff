// Stands in for OkHttp's ExchangeCodec (okhttp3.internal.http, obfuscated lo.d_2): the HTTP/1 and
// HTTP/2 codecs (mo.b_2, no.o_2) the connection copy in ko picks between. No member is called.
package lo

interface d_2
