/*
 * Forwards every Throwable it is invoked with to Logger.logError.
 */
package de.calvitro.solsavel.checkin

import logging.Logger

object LogErrorAction : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.logError(error)
    }
}
