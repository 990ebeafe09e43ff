package types

import kotlin.Function

/**
 * Joins Base and Function under the same type parameter R.
 */
interface ReadableNode<R> : Base<R>, Function<R>
