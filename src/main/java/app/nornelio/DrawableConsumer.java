package app.nornelio;

import android.graphics.drawable.Drawable;

import imaging.ImageRequestBuilder;
import imaging.ImageRequestOptions;

import java.util.function.Consumer;

/**
 * Mode 0 sets the placeholder and then calls prepare. Any other mode sets both the error and
 * placeholder drawables without calling prepare.
 */
public final class DrawableConsumer implements Consumer {
    public final int mode;
    public final Drawable drawable;

    public DrawableConsumer(Drawable drawable, int mode) {
        this.mode = mode;
        this.drawable = drawable;
    }

    @Override
    public final void accept(Object object) {
        switch (this.mode) {
            case 0: {
                ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) object;
                imageRequestBuilder.placeholder = (this.drawable);
                imageRequestBuilder.prepare();
                return;
            }
            default: {
                ImageRequestOptions imageRequestOptions = (ImageRequestBuilder) object;
                imageRequestOptions.error = (this.drawable);
                imageRequestOptions.placeholder = (this.drawable);
                return;
            }
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Both modes use the default andThen.
        switch (this.mode) {
            case 0: {
                return Consumer.super.andThen(consumer);
            }
            default: {
                return Consumer.super.andThen(consumer);
            }
        }
    }
}
