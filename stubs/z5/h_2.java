// Stands in for ExoPlayer's DefaultBandwidthMeter (obfuscated name z5.h_2).
package z5;

public final class h_2 {
}
