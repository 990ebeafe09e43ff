/*
 * Holds the views of two different layouts in one class, with variant saying which constructor
 * filled the fields. Variant 1 has a CardView root with two LoadingOverlays, a RecyclerView and an
 * EditText. Variant 0 puts a ConstraintLayout root, a Space and text views in the same fields.
 * getRoot picks the root by variant, so the field named rootGroup is the root only in variant 1.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import de.calvitro.solsavel.utility.customui.LoadingOverlay;

public final class OverlayListBinding implements u1.a_2 {
    // Selects which of the layouts sharing this class is bound
    public final int variant;
    public final ViewGroup rootGroup;
    public final ImageView imageStart;
    public final ImageView imageEnd;
    public final ConstraintLayout layoutMain;
    public final View divider;
    public final View overlay;
    public final View overlayTwo;
    public final View extraText;
    public final TextView searchField;
    public final TextView title;

    public OverlayListBinding(CardView rootGroup, ImageView imageStart, ImageView imageEnd, ConstraintLayout layoutMain, View divider, LoadingOverlay overlay, LoadingOverlay overlayTwo, RecyclerView extraText, EditText searchField, TextView title) {
        this.variant = 1;
        this.rootGroup = rootGroup;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.layoutMain = layoutMain;
        this.divider = divider;
        this.overlay = overlay;
        this.overlayTwo = overlayTwo;
        this.extraText = extraText;
        this.searchField = searchField;
        this.title = title;
    }

    /**
     * Here layoutMain is the root that getRoot returns, while rootGroup holds a separate
     * ConstraintLayout and overlay holds a Space.
     */
    public OverlayListBinding(ConstraintLayout layoutMain, ImageView imageStart, View divider, TextView title, TextView extraText, TextView searchField, ConstraintLayout rootGroup, View overlayTwo, ImageView imageEnd, Space overlay) {
        this.variant = 0;
        this.layoutMain = layoutMain;
        this.imageStart = imageStart;
        this.divider = divider;
        this.title = title;
        this.extraText = extraText;
        this.searchField = searchField;
        this.rootGroup = rootGroup;
        this.overlayTwo = overlayTwo;
        this.imageEnd = imageEnd;
        this.overlay = overlay;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return this.layoutMain;
            default:
                // The cast holds because only the variant 1 constructor sets a variant other than
                // 0, and it accepts only a CardView as rootGroup.
                return (CardView) this.rootGroup;
        }
    }
}
