/*
 * A ReadableValue whose value can also be replaced, including with null.
 */
package app.state

interface MutableValue<T : Any> : ReadableValue<T> {
    fun setValue(value: T?)
}
