// Stands in for ExoPlayer's TrackGroupArray (obfuscated name l5.v_2), passed to onTracksChanged.
package l5;

public final class v_2 {
}
