/*
 * Stores a drawable and, on accept, casts the argument and writes that drawable into its D field;
 * an argument of any other type throws ClassCastException.
 */
package de.calvitro.solsavel.basket.details;

import android.graphics.drawable.Drawable;

import java.util.function.Consumer;

public final class PlaceholderConsumer implements Consumer {
    public final Drawable placeholder;

    public PlaceholderConsumer(Drawable drawable) {
        this.placeholder = drawable;
    }

    @Override
    public final void accept(Object obj) {
        // Sets the placeholder on the image request
        r2.e_2 request = (r2.c_2) obj;
        request.D = this.placeholder;
    }
}
