package images;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Releases the image request of a recycled image view, so a late load does not land in a view
 * that now shows another item.
 */
public final class ImageViewCache {
    private ImageViewCache() {
    }

    public static void clear(ImageView view) {
        Glide.with(view).clear(view);
    }

    public static void recycle(ImageView view) {
        clear(view);
    }

    public static void release(ImageView view) {
        clear(view);
    }
}
