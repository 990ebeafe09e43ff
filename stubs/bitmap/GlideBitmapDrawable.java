// Stands in for Glide 3's GlideBitmapDrawable, which Glide 4 lacks: the drawing is handed on to
// the platform's BitmapDrawable.
package bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class GlideBitmapDrawable extends BitmapDrawable {

    public GlideBitmapDrawable(Resources res, BitmapState state) {
        super(res, state.bitmap);
    }

    public static final class BitmapState {
        public final Bitmap bitmap;

        public BitmapState(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
}
