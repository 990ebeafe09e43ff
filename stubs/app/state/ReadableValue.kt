// Stands in for compose runtime's State<T> (not served here): a holder whose value is read.
package app.state

interface ReadableValue<T> {
    val value: T
}
