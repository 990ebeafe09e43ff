/*
 * Forwards the received value, cast to a string list, to callback.
 */
package app.protocol

class ListForwardingCallback(
    private val callback: (List<String>) -> Unit
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        callback(value as List<String>)
    }
}
