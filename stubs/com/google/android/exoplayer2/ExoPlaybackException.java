// Stands in for ExoPlayer's ExoPlaybackException, passed to Player.EventListener.onPlayerError.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
}
