// Stands in for datatransport's TransportRuntime (obfuscated name e4.w_2; not served here): the
// code names only its class, for the scheduler's logger.
package e4;

public final class w_2 {
}
