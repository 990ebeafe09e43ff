// Stands in for Glide's entry point under the names the URL launcher entry calls (app.image.ImageLoader):
// with(context) is Glide.with, asType(class) is the typed request (the class is the model's, as in the
// r2 stand-ins), and the request loads its model into an ImageView with its placeholder and transformation.
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.target.ViewTarget;

public final class ImageLoader {

    private final Context context;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public <T> Request<T> asType(Class<T> modelClass) {
        return new Request<>(context);
    }

    public static final class Request<T> {
        private final Context context;
        private Object model;
        private Transformation<Bitmap> transformation;
        public int placeholderId;

        Request(Context context) {
            this.context = context;
        }

        public Request<T> load(T model) {
            this.model = model;
            return this;
        }

        public Request<T> transform(Transformation<Bitmap> transformation) {
            this.transformation = transformation;
            return this;
        }

        public ViewTarget<ImageView, ?> into(ImageView view) {
            RequestBuilder<?> request = Glide.with(context).load(model);
            if (placeholderId != 0) {
                request = request.placeholder(placeholderId);
            }
            if (transformation != null) {
                request = request.transform(transformation);
            }
            return request.into(view);
        }
    }
}
