/*
 * Routes index-based removal and the size read to abstract hooks that subclasses implement.
 */
package app.collections

abstract class BaseList<E> : java.util.AbstractList<E>(), MutableList<E> {

    final override fun removeAt(index: Int): E = removeElementAt(index)

    abstract fun computeSize(): Int

    abstract fun removeElementAt(index: Int): E

    final override val size: Int get() = computeSize()

}
