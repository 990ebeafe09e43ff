// Stands in for com.bumptech.glide.Glide (obfuscated name r2.g_2): g is with(context), e get(context)
// whose c is the bitmap pool, d clears what is loading into a view.
package r2;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class g_2 {

    public final BitmapPool c;

    private g_2(Glide glide) {
        this.c = glide.getBitmapPool();
    }

    /** with(view).clear(view) */
    public static void d(View view) {
        Glide.with(view).clear(view);
    }

    /** get */
    public static g_2 e(Context context) {
        return new g_2(Glide.get(context));
    }

    /** with */
    public static k_2 g(Context context) {
        return new k_2(context);
    }
}
