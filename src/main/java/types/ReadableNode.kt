package types

import kotlin.Function as a_2

/**
 * Joins Base and a_2 under the same type parameter R.
 */
interface ReadableNode<R> : Base<R>, a_2<R>
