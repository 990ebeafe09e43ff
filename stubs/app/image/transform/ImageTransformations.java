// Stands in for the image transformations the URL launcher entry names (app.image.transform.ImageTransformations):
// STANDARD is Glide's own default for an ImageView, fit center.
package app.image.transform;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

public final class ImageTransformations {

    public static final Transformation<Bitmap> STANDARD = new FitCenter();

    private ImageTransformations() {
    }
}
