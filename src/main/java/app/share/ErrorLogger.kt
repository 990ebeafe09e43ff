/*
 * Logs a throwable's message at error level, usable directly as an Rx error callback.
 */
package app.share

import android.util.Log

internal object ErrorLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Log.e("ERROR", throwable.message.toString())
    }
}
