/*
 * Holds the views of the presentation options menu: a card with copy, move and delete cells, two
 * share cells, two dividers and four radio buttons for the marker colour. It has no inflate or
 * bind. The public constructor stores every view exactly as passed, so the caller decides how each
 * is found and whether any may be null. Every field is public and final, and getRoot returns the
 * card.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the dropdown_option_menu_presentation_overview layout, built by
 * PresentationOptionsPopup: the copy, move and delete cells, the share cells and the marker
 * colours.
 */
public final class PresentationOptionsBinding implements ViewBinding {
    public final CardView rootView;
    public final LinearLayout cellCopy;
    public final LinearLayout cellDelete;
    public final LinearLayout cellMove;
    public final LinearLayout cellShare;
    public final LinearLayout cellSharePdf;
    /**
     * The dividers are typed only as View, so a view of any class can be passed for them.
     */
    public final View dividerEdit;
    public final View dividerShare;
    /**
     * Four radio buttons, one per marker choice: default, green, orange and red. This class
     * neither groups them nor tracks which one is checked.
     */
    public final RadioButton radioButtonDefault;
    public final RadioButton radioButtonGreen;
    public final RadioButton radioButtonOrange;
    public final RadioButton radioButtonRed;
    /**
     * Text views paired by name with the cells above: copy, delete, move and the two share
     * entries, plus textViewMarker for the marker choices.
     */
    public final TextView textViewCopy;
    public final TextView textViewDelete;
    public final TextView textViewMarker;
    public final TextView textViewMove;
    public final TextView textViewSharePDF;
    public final TextView textViewShareWithTeam;

    public PresentationOptionsBinding(CardView rootView, LinearLayout cellCopy,
            LinearLayout cellDelete, LinearLayout cellMove, LinearLayout cellShare,
            LinearLayout cellSharePdf, View dividerEdit, View dividerShare,
            RadioButton radioButtonDefault, RadioButton radioButtonGreen,
            RadioButton radioButtonOrange, RadioButton radioButtonRed, TextView textViewCopy,
            TextView textViewDelete, TextView textViewMarker, TextView textViewMove,
            TextView textViewSharePDF, TextView textViewShareWithTeam) {
        this.rootView = rootView;
        this.cellCopy = cellCopy;
        this.cellDelete = cellDelete;
        this.cellMove = cellMove;
        this.cellShare = cellShare;
        this.cellSharePdf = cellSharePdf;
        this.dividerEdit = dividerEdit;
        this.dividerShare = dividerShare;
        this.radioButtonDefault = radioButtonDefault;
        this.radioButtonGreen = radioButtonGreen;
        this.radioButtonOrange = radioButtonOrange;
        this.radioButtonRed = radioButtonRed;
        this.textViewCopy = textViewCopy;
        this.textViewDelete = textViewDelete;
        this.textViewMarker = textViewMarker;
        this.textViewMove = textViewMove;
        this.textViewSharePDF = textViewSharePDF;
        this.textViewShareWithTeam = textViewShareWithTeam;
    }

    @Override
    public final CardView getRoot() {
        return this.rootView;
    }
}
