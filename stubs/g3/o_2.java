// Stands in for Glide 3's Downsampler (obfuscated name g3.o_2), its three kinds in one class: 0 at
// least, 1 at most, any other none; handed on as Glide 4's DownsampleStrategy.
package g3;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class o_2 {
    final DownsampleStrategy strategy;

    public o_2(int kind) {
        strategy = kind == 0 ? DownsampleStrategy.AT_LEAST
                : kind == 1 ? DownsampleStrategy.AT_MOST : DownsampleStrategy.NONE;
    }
}
