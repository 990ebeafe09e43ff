package logging

/**
 * The root check's findings, written to the app log.
 */
object Awaiter {

    @JvmStatic
    fun logRootAppDetected(msg: String?) = Logger2.log(msg)

    @JvmStatic
    fun logBinaryDetected(msg: String?) = Logger2.log(msg)
}
