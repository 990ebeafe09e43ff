/*
 * A forward-only iterator that reads an ItemList by index. next() does not check hasNext first,
 * and remove() always throws.
 */
package app.collections2

class ArrayIterator(items: ItemList<*>) : MutableIterator<Any?> {
    private val items: ItemList<*>
    /**
     * Points at the next position to return. It grows by one with each next() call.
     */
    private var index = 0

    init {
        this.items = items
    }

    override fun hasNext(): Boolean {
        return index < items.size
    }

    override operator fun next(): Any? {
        return items[index++]
    }

    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
