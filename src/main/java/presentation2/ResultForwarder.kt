package presentation2

/**
 * Hands a fragment result's value on to onResult as the type the receiver expects. A value of
 * another type fails the cast, which the delivering ActionCallback logs and drops.
 */
class ResultForwarder<T>(private val onResult: (T) -> Unit) : mn.l_2<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) = onResult(value as T)
}
