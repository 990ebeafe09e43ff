/*
 * Several names lead to the same target call at each level, so older and newer callers log alike.
 * The message forms of log, debug and d share one call; info, infof and i share another; warn and
 * warning a third; and error, e and logFormat a fourth. The throwable-only forms of log, debug and
 * d share one call, and those of error, e, logError and logException another. error, e and
 * logError also take a throwable together with a message.
 */
package logging

/**
 * The app's log calls, handed on to the app's Timber (lq.a_2) and its planted trees.
 */
object Logger2 {

    @JvmStatic
    fun log(msg: String?, vararg args: Any?) = lq.a_2.a(msg, *args)

    @JvmStatic
    fun log(t: Throwable?) = lq.a_2.b(t)

    @JvmStatic
    fun debug(msg: String?, vararg args: Any?) = lq.a_2.a(msg, *args)

    @JvmStatic
    fun debug(t: Throwable?) = lq.a_2.b(t)

    @JvmStatic
    fun d(msg: String?, vararg args: Any?) = lq.a_2.a(msg, *args)

    @JvmStatic
    fun d(t: Throwable?) = lq.a_2.b(t)

    @JvmStatic
    fun info(msg: String?, vararg args: Any?) = lq.a_2.f(msg, *args)

    @JvmStatic
    fun infof(msg: String?, vararg args: Any?) = lq.a_2.f(msg, *args)

    @JvmStatic
    fun i(msg: String?, vararg args: Any?) = lq.a_2.f(msg, *args)

    @JvmStatic
    fun warn(msg: String?, vararg args: Any?) = lq.a_2.g(msg, *args)

    /**
     * The throwable goes out as its toString text through the warn message call, with no format
     * arguments; a null throwable passes null.
     */
    @JvmStatic
    fun warn(t: Throwable?) = lq.a_2.g(t?.toString())

    @JvmStatic
    fun warning(msg: String?, vararg args: Any?) = lq.a_2.g(msg, *args)

    @JvmStatic
    fun error(msg: String?, vararg args: Any?) = lq.a_2.c(msg, *args)

    @JvmStatic
    fun error(t: Throwable?) = lq.a_2.d(t)

    @JvmStatic
    fun error(t: Throwable?, msg: String?, vararg args: Any?) = lq.a_2.e(t, msg, *args)

    @JvmStatic
    fun e(msg: String?, vararg args: Any?) = lq.a_2.c(msg, *args)

    @JvmStatic
    fun e(t: Throwable?) = lq.a_2.d(t)

    @JvmStatic
    fun e(t: Throwable?, msg: String?, vararg args: Any?) = lq.a_2.e(t, msg, *args)

    @JvmStatic
    fun logError(t: Throwable?) = lq.a_2.d(t)

    @JvmStatic
    fun logError(t: Throwable?, msg: String?, vararg args: Any?) = lq.a_2.e(t, msg, *args)

    @JvmStatic
    fun logException(t: Throwable?) = lq.a_2.d(t)

    @JvmStatic
    fun logFormat(msg: String?, vararg args: Any?) = lq.a_2.c(msg, *args)
}
