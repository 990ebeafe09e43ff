package app.util

/**
 * The step of a data class's hashCode: adds the value's hash to the running hash and multiplies
 * the sum by the factor.
 */
object HashCodes {

    @JvmStatic
    fun combine(value: Any?, hash: Int, factor: Int): Int = (hash + (value?.hashCode() ?: 0)) * factor
}
