// Stands in for ExoPlayer's ExoPlayerFactory (obfuscated name p4.k_2): a is newSimpleInstance.
package p4;

import android.content.Context;

public final class k_2 {

    private k_2() {
    }

    public static f0_2 a(Context context, w5.c_2 trackSelector, h_2 loadControl) {
        return new f0_2(context);
    }
}
