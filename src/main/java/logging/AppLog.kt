package logging

/**
 * The log calls of the file lists and presentation callbacks; the same as Logger2.
 */
object AppLog {

    @JvmStatic
    fun debug(msg: String?, vararg args: Any?) = Logger2.debug(msg, *args)

    @JvmStatic
    fun warn(msg: String?, vararg args: Any?) = Logger2.warn(msg, *args)

    @JvmStatic
    fun logInfo(msg: String?, vararg args: Any?) = Logger2.info(msg, *args)

    @JvmStatic
    fun logError(t: Throwable?, msg: String?, vararg args: Any?) = Logger2.logError(t, msg, *args)
}
