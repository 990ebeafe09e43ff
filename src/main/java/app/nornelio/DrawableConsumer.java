/*
 * Wraps one Drawable and a mode into a Consumer that applies the drawable to the request object it
 * is handed. NodeListAdapter's loadThumbnail builds one in mode 0 and passes it to
 * ImageUtilsKt.showFileWithCallback.
 */
package app.nornelio;

import android.graphics.drawable.Drawable;

import r2.c_2;

import java.util.function.Consumer;

/**
 * Mode 0 sets the placeholder and then center-crops. Any other mode sets both the error and
 * placeholder drawables without center-cropping.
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
                c_2 imageRequestBuilder = (c_2) object;
                imageRequestBuilder.placeholder(this.drawable);
                imageRequestBuilder.centerCrop();
                return;
            }
            default: {
                c_2 imageRequestOptions = (c_2) object;
                imageRequestOptions.error(this.drawable);
                imageRequestOptions.placeholder(this.drawable);
                return;
            }
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        switch (this.mode) {
            case 0: {
                // Both branches defer to the default Consumer.andThen, so the mode has no effect
                // on chaining.
                return Consumer.super.andThen(consumer);
            }
            default: {
                return Consumer.super.andThen(consumer);
            }
        }
    }
}
