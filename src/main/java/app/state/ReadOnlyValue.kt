/*
 * Exposes a StateHolder's current value without giving callers setValue.
 */
package app.state

class ReadOnlyValue<T : Any>(private val source: StateHolder<T>) : ReadableValue<T>{
    override val value: T get() = source.value
}
