/*
 * Wraps one Long in an inline value class ordered by that Long, with named ZERO, INFINITE and
 * NEG_INFINITE constants.
 */
package time

@JvmInline
value class Duration(private val value: Long) : Comparable<Duration> {

    override fun compareTo(other: Duration): Int = value.compareTo(other.value)

    companion object {
        val ZERO = Duration(0L)
        val INFINITE = Duration(Long.MAX_VALUE)
        val NEG_INFINITE = Duration(-9223372036854775805L)
    }
}
