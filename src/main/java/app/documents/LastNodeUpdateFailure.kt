package app.documents

import logging.Logger2 as L

/**
 * Cache failure consumer for node LastUpdate queries.
 */
object LastNodeUpdateFailure : Function0<Unit> {
    /**
     * Only logs a message; it neither throws nor changes any state.
     */
    override fun invoke() {
        L.log("LastNodeUpdate call failed. Loading FullNode since we can't verify if the cache is up to date.")
    }
}
