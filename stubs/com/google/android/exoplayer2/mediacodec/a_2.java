// Stands in for ExoPlayer's MediaCodecInfo as the code names it obfuscated (a_2; b is isFormatSupported): a decoder of one MIME type.
package com.google.android.exoplayer2.mediacodec;

import exomedia.TrackFormat;

public class a_2 {
    public final String mimeType;

    public a_2(String mimeType) {
        this.mimeType = mimeType;
    }

    public boolean b(TrackFormat format) throws MediaCodecUtil.DecoderQueryException {
        return mimeType.equals(format.sampleMimeType);
    }
}
