/*
 * Wraps a decoded bitmap in a GlideBitmapDrawable built from the app resources and a BitmapState
 * around that bitmap. It then places the drawable in a GlideBitmapDrawableResource together with
 * the bitmap pool. This transcoder itself never touches the pool beyond handing it on.
 */
package transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;

import bitmap.GlideBitmapDrawable;
import bitmap.GlideBitmapDrawableResource;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class GlideBitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, GlideBitmapDrawable> {
  public final Resources resources;
  public final BitmapPool bitmapPool;

  public GlideBitmapDrawableTranscoder(Resources resources, BitmapPool bitmapPool) {
    this.resources = resources;
    this.bitmapPool = bitmapPool;
  }

  @Override
  public Resource<GlideBitmapDrawable> transcode(Resource<Bitmap> toTranscode) {
    Bitmap bitmap = toTranscode.get();
    // The drawable is constructed from this state object plus the resources, not directly from the
    // raw bitmap.
    GlideBitmapDrawable.BitmapState state = new GlideBitmapDrawable.BitmapState(bitmap);
    Resources res = this.resources;
    GlideBitmapDrawable drawable = new GlideBitmapDrawable(res, state);
    BitmapPool pool = this.bitmapPool;
    return new GlideBitmapDrawableResource(drawable, pool);
  }

  @Override
  public String getId() {
    return "GlideBitmapDrawableTranscoder.com.bumptech.glide.load.resource.transcode";
  }
}
