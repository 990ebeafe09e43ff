/*
 * Takes a request object, stores a non-null placeholder in its D field, passes the object to an
 * optional callback, then calls its e method with the held image view. The callback runs after the
 * placeholder is set and before e.
 */
package app.documents;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.function.Consumer;

import r2.c_2;

public final class ImageLoadConsumer implements java.util.function.Consumer {

    public final ImageView imageView;

    public final java.util.function.Consumer callback;

    public final Drawable placeholder;

    public ImageLoadConsumer(Drawable placeholder,
                             Consumer callback,
                             ImageView imageView) {
        this.placeholder = placeholder;
        this.callback = callback;
        this.imageView = imageView;
    }

    @Override
    public final void accept(Object o) {
        c_2 imageRequest = (c_2) o;
        // A null placeholder leaves the request's existing D value untouched.
        if (placeholder != null) {
            imageRequest.D = placeholder;
        }
        if (callback != null)
            callback.accept(o);
        // A value that is not a request builder fails at the cast above, before anything is
        // loaded.
        imageRequest.e(imageView);
    }

}
