// Stands in for the read-only list ArrayIterator walks: Kotlin's List.
package app.collections2

typealias ItemList<T> = List<T>
