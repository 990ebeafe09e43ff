/*
 * Casts its input to a List and returns it as an Iterable.
 */
package app.product.search

object ListAsIterable : Function1<Any?, Iterable<*>> {
    override fun invoke(o: Any?): Iterable<*> {
        return o as List<*>
    }
}
