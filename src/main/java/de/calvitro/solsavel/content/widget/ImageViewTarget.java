/*
 * Shows a loaded resource in the wrapped ImageView: the overridden f casts it to h3.b_2 and sets
 * it as the drawable, ignoring the transition argument.
 */
package de.calvitro.solsavel.content.widget;

import android.widget.ImageView;

import r3.f_2;

public final class ImageViewTarget extends f_2<h3.b_2> {
    public final ImageView imageView;

    public ImageViewTarget(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void f(Object resource, q3.c_2 transition) {
        imageView.setImageDrawable((h3.b_2) resource);
    }
}
