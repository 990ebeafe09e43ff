// Stands in for Glide 3's StreamBitmapDecoder (obfuscated name g3.g_2): a downsampler, the bitmap
// pool and the decode format (Glide 3's DecodeFormat as ordinal + 1: 1 always ARGB_8888, 2 prefer
// ARGB_8888, 3 prefer RGB_565); a_2 applies them to a Glide 4 bitmap request.
package g3;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class g_2 {
    private final o_2 downsampler;
    private final int format;

    public g_2(o_2 downsampler, BitmapPool bitmapPool, int format) {
        this.downsampler = downsampler;
        this.format = format;
    }

    public <T> RequestBuilder<T> applyTo(RequestBuilder<T> request) {
        return request.downsample(downsampler.strategy)
                .format(format == 3 ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888);
    }
}
