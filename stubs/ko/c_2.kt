// Stands in for OkHttp's Exchange (okhttp3.internal.connection, obfuscated ko.c_2): one request and
// response over the codec the connection copy (ko.a_2) picked. No member is called.
package ko

import lo.d_2
import okhttp3.EventListener

class c_2(
    val call: RealCall,
    val eventListener: EventListener,
    val finder: ExchangeFinder,
    val codec: d_2
)
