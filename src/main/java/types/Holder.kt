/*
 * Declares Holder, a memberless Base subtype whose V is invariant.
 */
package types

interface Holder<V> : Base<V>
