/*
 * Makes the set's size come from the subclass's computeSize, recomputed on every read.
 */
package app.collections

abstract class BaseSet<E> : java.util.AbstractSet<E>(), MutableSet<E> {

    abstract fun computeSize(): Int

    final override val size: Int get() = computeSize()

}
