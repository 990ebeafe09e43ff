/*
 * Pairs a CardView root with the LoadingOverlay inside it, both found by the caller and passed in;
 * getRoot returns the card.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import de.calvitro.solsavel.utility.customui.LoadingOverlay;

public final class OverlayCardBinding implements u1.a_2 {
    public final CardView cardRoot;
    public final LoadingOverlay overlay;

    public OverlayCardBinding(CardView cardRoot, LoadingOverlay overlay) {
        this.cardRoot = cardRoot;
        this.overlay = overlay;
    }

    @Override
    public final View getRoot() {
        return this.cardRoot;
    }
}
