/*
 * Combines Holder with l_2 and adds flush. T is contravariant.
 */
package types

import mn.l_2

interface Store<in T, V> : Holder<V>, l_2<T, V> {
    fun flush()
}
