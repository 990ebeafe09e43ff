package logging

/**
 * The log calls of the older classes; the same as Logger2.
 */
object Logger {

    @JvmStatic
    fun log(msg: String?, vararg args: Any?) = Logger2.log(msg, *args)

    @JvmStatic
    fun debug(msg: String?, vararg args: Any?) = Logger2.debug(msg, *args)

    @JvmStatic
    fun warn(msg: String?, vararg args: Any?) = Logger2.warn(msg, *args)

    @JvmStatic
    fun error(msg: String?, vararg args: Any?) = Logger2.error(msg, *args)

    @JvmStatic
    fun logError(t: Throwable?) = Logger2.logError(t)
}
