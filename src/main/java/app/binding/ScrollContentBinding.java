/*
 * Holds the views of three different layouts in one class. Each constructor fixes variant and
 * stores widgets of different types in the same fields, which is why most fields are typed View.
 * Variant 0 has a CardView root with a LoadingOverlay and a RecyclerView. Variant 1 has a
 * NestedScrollView root. Variant 2 has a ConstraintLayout root with switches and a
 * SlideMarkerSelector. getRoot picks and casts the root by variant, and callers must cast the
 * other fields by the same variant.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import de.calvitro.solsavel.journal.custom.SlideMarkerSelector;
import de.calvitro.solsavel.utility.customui.LoadingOverlay;

public final class ScrollContentBinding implements u1.a_2 {
    // Selects which of the layouts sharing this class is bound
    public final int variant;
    public final View scrollRoot;
    public final ImageView imageOne;
    public final View imageTwo;
    public final View frame;
    /**
     * content, imageOne and titleLabel hold the same widget type in every variant; content is the
     * root only in variant 2.
     */
    public final ConstraintLayout content;
    public final View divider;
    public final View footer;
    public final View progress;
    public final View loadingOverlay;
    public final View recycler;
    public final View editor;
    public final TextView titleLabel;

    public ScrollContentBinding(CardView scrollRoot, ImageView imageOne, ImageView imageTwo, FrameLayout frame, ConstraintLayout content, View divider, View footer, ProgressBar progress, LoadingOverlay loadingOverlay, RecyclerView recycler, EditText editor, TextView titleLabel) {
        this.variant = 0;
        this.scrollRoot = scrollRoot;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.frame = frame;
        this.content = content;
        this.divider = divider;
        this.footer = footer;
        this.progress = progress;
        this.loadingOverlay = loadingOverlay;
        this.recycler = recycler;
        this.editor = editor;
        this.titleLabel = titleLabel;
    }

    public ScrollContentBinding(NestedScrollView scrollRoot, ImageView imageOne, ImageView imageTwo, ConstraintLayout content, View divider, View footer, ImageButton frame, TextView titleLabel, TextView progress, RecyclerView recycler, EditText editor, TextView loadingOverlay) {
        this.variant = 1;
        this.scrollRoot = scrollRoot;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.frame = frame;
        this.content = content;
        this.divider = divider;
        this.footer = footer;
        this.progress = progress;
        this.loadingOverlay = loadingOverlay;
        this.recycler = recycler;
        this.editor = editor;
        this.titleLabel = titleLabel;
    }

    /**
     * In variant 2 scrollRoot is a TextView, so getRoot returns content instead. In this variant
     * loadingOverlay and editor hold LinearLayouts, and progress and recycler hold SwitchCompats.
     */
    public ScrollContentBinding(ConstraintLayout content, TextView titleLabel, ImageView imageOne, TextView scrollRoot, TextView imageTwo, SlideMarkerSelector frame, TextInputEditText divider, TextView footer, SwitchCompat progress, LinearLayout loadingOverlay, SwitchCompat recycler, LinearLayout editor) {
        this.variant = 2;
        this.content = content;
        this.titleLabel = titleLabel;
        this.imageOne = imageOne;
        this.scrollRoot = scrollRoot;
        this.imageTwo = imageTwo;
        this.frame = frame;
        this.divider = divider;
        this.footer = footer;
        this.progress = progress;
        this.loadingOverlay = loadingOverlay;
        this.recycler = recycler;
        this.editor = editor;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                // These casts cannot fail, since each constructor sets variant together with a
                // scrollRoot of exactly that type.
                return (CardView) this.scrollRoot;
            case 1:
                return (NestedScrollView) this.scrollRoot;
            default:
                return this.content;
        }
    }
}
