package chain

/**
 * The chain an [inflate.InflateRequestHandler] is handed in place of a bare request.
 */
interface InflateChain
