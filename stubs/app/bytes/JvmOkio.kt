// Stands in for okio's JvmOkio internals (logger, isAndroidGetsocknameError), which the okio copy in app.bytes uses.
@file:JvmName("Log2")

package app.bytes

import java.util.logging.Logger

@JvmField
internal val logger: Logger = Logger.getLogger("okio.Okio")

/** True for the AssertionError that Android's Socket.close throws when getsockname fails. */
internal val AssertionError.isAndroidGetsocknameError: Boolean
    get() = cause != null && message?.contains("getsockname failed") ?: false
