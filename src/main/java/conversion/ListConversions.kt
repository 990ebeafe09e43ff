package conversion

/**
 * The list's items, in order, in a plain ArrayList that does not follow later changes of the
 * source list.
 */
fun <T> List<T>.convert(): ArrayList<T> = ArrayList(this)
