/*
 * Casts an untyped argument to Boolean for the wrapped callback; null or non-Boolean input throws.
 */
package app.documents

internal class BooleanCallbackAdapter(private val callback: (Boolean) -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        callback(p1 as Boolean)
    }
}
