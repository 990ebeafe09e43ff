/*
 * One step of an inflation chain; its result may be null.
 */
package inflate

import chain.InflateChain

interface InflateRequestHandler {

    fun inflate(chain: InflateChain): InflateResult?

}
