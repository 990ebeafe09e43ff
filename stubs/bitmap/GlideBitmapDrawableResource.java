// Stands in for Glide 3's GlideBitmapDrawableResource, which Glide 4 lacks: a GlideBitmapDrawable
// as a Glide 4 Resource whose bitmap goes back to the pool on recycle.
package bitmap;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Util;

public class GlideBitmapDrawableResource implements Resource<GlideBitmapDrawable> {
    private final GlideBitmapDrawable drawable;
    private final BitmapPool bitmapPool;

    public GlideBitmapDrawableResource(GlideBitmapDrawable drawable, BitmapPool bitmapPool) {
        this.drawable = drawable;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public Class<GlideBitmapDrawable> getResourceClass() {
        return GlideBitmapDrawable.class;
    }

    @Override
    public GlideBitmapDrawable get() {
        return drawable;
    }

    @Override
    public int getSize() {
        return Util.getBitmapByteSize(drawable.getBitmap());
    }

    @Override
    public void recycle() {
        bitmapPool.put(drawable.getBitmap());
    }
}
