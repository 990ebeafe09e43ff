// Stands in for Glide 3's BitmapRequestBuilder (obfuscated name r2.a_2): a request that loads its
// model as a bitmap; m is dontAnimate (a guess from its use), n imageDecoder and e into(view), which
// hands the request on to Glide 4.
package r2;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.ViewTarget;

public class a_2 {
    private final Object model;
    private boolean dontAnimate;
    private g3.g_2 decoder;

    a_2(Object model) {
        this.model = model;
    }

    /** dontAnimate */
    public a_2 m() {
        dontAnimate = true;
        return this;
    }

    /** imageDecoder */
    public a_2 n(g3.g_2 decoder) {
        this.decoder = decoder;
        return this;
    }

    /** into(view) */
    public ViewTarget<ImageView, Bitmap> e(ImageView view) {
        RequestBuilder<Bitmap> request = Glide.with(view).asBitmap().load(model);
        if (decoder != null) {
            request = decoder.applyTo(request);
        }
        if (dontAnimate) {
            request = request.dontAnimate();
        }
        return request.into(view);
    }
}
