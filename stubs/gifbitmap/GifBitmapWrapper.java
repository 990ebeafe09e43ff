// Stands in for Glide 3's GifBitmapWrapper, which Glide 4 lacks: holds either a bitmap or a GIF
// (Glide 4's GifDrawable) resource.
package gifbitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GifBitmapWrapper {
    public final Resource<Bitmap> bitmapResource;
    public final Resource<GifDrawable> gifResource;

    public GifBitmapWrapper(Resource<Bitmap> bitmapResource, Resource<GifDrawable> gifResource) {
        this.bitmapResource = bitmapResource;
        this.gifResource = gifResource;
    }
}
