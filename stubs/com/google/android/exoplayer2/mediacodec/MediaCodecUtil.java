// Stands in for ExoPlayer's MediaCodecUtil (not served here): the decoder ranking callbacks, the
// codec profile pattern (a) and the query failure.
package com.google.android.exoplayer2.mediacodec;

import java.util.regex.Pattern;

public final class MediaCodecUtil {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    /** Scores a decoder; decoders with higher scores come first. */
    public interface ScoreProvider {
        int getScore(Object decoderInfo);
    }

    /** Scores a decoder for one format (obfuscated name e_2, g is getScore). */
    public interface e_2 {
        int g(Object decoderInfo);
    }

    public static class DecoderQueryException extends Exception {
        public DecoderQueryException(Throwable cause) {
            super("Failed to query underlying media codecs", cause);
        }
    }
}
