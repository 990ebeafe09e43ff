// Stands in for ExoPlayer's MediaCodecInfo (not served here): a decoder and its name.
package com.google.android.exoplayer2.mediacodec;

public class MediaCodecInfo {
    public final String name;

    public MediaCodecInfo(String name) {
        this.name = name;
    }
}
