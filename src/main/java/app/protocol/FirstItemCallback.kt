/*
 * Forwards a list's first string, or null if it is empty, to callback.
 */
package app.protocol

class FirstItemCallback(
    private val callback: (String?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        callback((value as List<String>).getOrNull(0))
    }
}
