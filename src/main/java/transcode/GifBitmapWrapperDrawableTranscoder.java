/*
 * Converts a wrapper that holds either a bitmap or a GIF into a single drawable resource. A bitmap
 * resource, when present, goes through the bitmap transcoder. Otherwise the wrapper's GIF resource
 * is returned as it is.
 */
package transcode;

import android.graphics.Bitmap;

import bitmap.GlideBitmapDrawable;
import drawable.GlideDrawable;
import com.bumptech.glide.load.engine.Resource;
import gifbitmap.GifBitmapWrapper;

public final class GifBitmapWrapperDrawableTranscoder implements ResourceTranscoder<GifBitmapWrapper, GlideDrawable> {
  public final ResourceTranscoder<Bitmap, GlideBitmapDrawable> bitmapTranscoder;

  public GifBitmapWrapperDrawableTranscoder(GlideBitmapDrawableTranscoder glideBitmapDrawableTranscoder) {
    this.bitmapTranscoder = glideBitmapDrawableTranscoder;
  }

  @Override
  public Resource<GlideDrawable> transcode(Resource<GifBitmapWrapper> toTranscode) {
    GifBitmapWrapper gifData = toTranscode.get();
    Resource<Bitmap> bitmapResource = gifData.bitmapResource;
    // The bitmap takes precedence, so a GIF set alongside it is ignored; if neither is set, the
    // method returns null.
    return bitmapResource != null
        ? (Resource) bitmapTranscoder.transcode(bitmapResource)
        : (Resource) gifData.gifResource;
  }

  @Override
  public String getId() {
    return "GifBitmapWrapperDrawableTranscoder.com.bumptech.glide.load.resource.transcode";
  }
}
