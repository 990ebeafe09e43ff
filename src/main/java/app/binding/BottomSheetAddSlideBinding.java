/*
 * Plain holder for the views of the add-slide bottom sheet: the constructor stores the references
 * it is given and performs no lookup or null check, so the caller that finds the views decides
 * what is present. It exposes nine LinearLayout buttons, a close button, and icon and text pairs
 * for agenda and summary, with getRoot returning the ConstraintLayout passed first.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of bottom_sheet_add_slide; AddSlideSheet looks the views up itself and builds it.
 */
public final class BottomSheetAddSlideBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout buttonAgenda;
    public final LinearLayout buttonBookmarks;
    public final LinearLayout buttonBusinessCard;
    public final LinearLayout buttonCover;
    public final LinearLayout buttonFiles;
    public final LinearLayout buttonHistory;
    public final LinearLayout buttonPhoto;
    public final LinearLayout buttonProducts;
    public final LinearLayout buttonSummary;
    public final ImageView closeButton;
    public final ImageView imageViewAgenda;
    public final ImageView imageViewSummary;
    public final TextView textViewAgenda;
    public final TextView textViewSummary;

    /**
     * Arguments are positional and many share a type (nine LinearLayouts, then three ImageViews
     * and two TextViews), so swapping two of them compiles and silently binds the wrong view.
     */
    public BottomSheetAddSlideBinding(ConstraintLayout rootView, LinearLayout buttonAgenda, LinearLayout buttonBookmarks,
            LinearLayout buttonBusinessCard, LinearLayout buttonCover, LinearLayout buttonFiles, LinearLayout buttonHistory,
            LinearLayout buttonPhoto, LinearLayout buttonProducts, LinearLayout buttonSummary, ImageView closeButton,
            ImageView imageViewAgenda, ImageView imageViewSummary, TextView textViewAgenda, TextView textViewSummary) {
        this.rootView = rootView;
        this.buttonAgenda = buttonAgenda;
        this.buttonBookmarks = buttonBookmarks;
        this.buttonBusinessCard = buttonBusinessCard;
        this.buttonCover = buttonCover;
        this.buttonFiles = buttonFiles;
        this.buttonHistory = buttonHistory;
        this.buttonPhoto = buttonPhoto;
        this.buttonProducts = buttonProducts;
        this.buttonSummary = buttonSummary;
        this.closeButton = closeButton;
        this.imageViewAgenda = imageViewAgenda;
        this.imageViewSummary = imageViewSummary;
        this.textViewAgenda = textViewAgenda;
        this.textViewSummary = textViewSummary;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers get the concrete root without a
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
