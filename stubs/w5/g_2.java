// Stands in for ExoPlayer's TrackSelectionArray (obfuscated name w5.g_2), passed to onTracksChanged.
package w5;

public final class g_2 {
}
