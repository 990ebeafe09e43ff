/*
 * Keeps the views of one of several layouts in a single set of fields, with an int variant telling
 * which layout filled them. Each constructor assigns the same seven fields from views of different
 * types, so divider or buttonSave is a different kind of widget from one variant to the next.
 * inflate builds variant 1 from the move-to-group dialog layout and fails on the first required
 * child it cannot find. getRoot then picks the root view that matches the variant.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import de.calvitro.solsavel.journal.custom.SlideMarkerSelector;
import de.calvitro.sasp.R;

public final class DialogMovePresentationsBinding implements ViewBinding {

    // Tells which layout this binding was created for; each constructor sets its own value.
    public final int variant;

    /**
     * In variant 1 this holds the container_title ConstraintLayout, not the inflated root; the
     * CardView root sits in container.
     */
    public final ViewGroup rootView;

    public final View divider;

    /**
     * Variant 0 stores a CheckBox here, variant 2 an ImageView and variant 5 a
     * SlideMarkerSelector, so callers must cast to the type their variant set.
     */
    public final View container;

    public final View buttonClose;

    public final View recyclerView;

    /**
     * Holds a Guideline in variant 2 and a TextView in variants 0, 3 and 5, so the ImageView cast
     * in getContainerTitle holds for variants 1 and 4.
     */
    public final View buttonSave;

    public final TextView title;

    /** The save button, which the group picker calls containerTitle; an ImageView in variant 1. */
    public final ImageView getContainerTitle() {
        return (ImageView) buttonSave;
    }

    /**
     * The inflated root must be a CardView, or the cast in the constructor call throws
     * ClassCastException.
     */
    public static DialogMovePresentationsBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.dialog_move_presentations_to_group, (ViewGroup) null, false);
        // i always holds the id of the view being looked up, so the exception below names the
        // missing view; for example, a null for button_save leaves i at R.id.button_save.
        int i = R.id.button_close;
        ImageView imageView = (ImageView) q6.a_2.C(inflate, R.id.button_close);
        if (imageView != null) {
            i = R.id.button_save;
            ImageView imageView2 = (ImageView) q6.a_2.C(inflate, R.id.button_save);
            if (imageView2 != null) {
                i = R.id.container_title;
                ConstraintLayout constraintLayout = (ConstraintLayout) q6.a_2.C(inflate, R.id.container_title);
                if (constraintLayout != null) {
                    i = R.id.dividerTitle;
                    View dividerView = q6.a_2.C(inflate, R.id.dividerTitle);
                    if (dividerView != null) {
                        i = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) q6.a_2.C(inflate, R.id.recycler_view);
                        if (recyclerView != null) {
                            i = butterknife.R.id.title;
                            TextView textView = (TextView) q6.a_2.C(inflate, butterknife.R.id.title);
                            if (textView != null) {
                                // The arguments follow the variant-1 constructor, which puts the
                                // CardView in container and the container_title layout in
                                // rootView.
                                return new DialogMovePresentationsBinding((CardView) inflate, imageView, imageView2, constraintLayout, dividerView, recyclerView, textView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Every branch casts rootView to ConstraintLayout; getRoot calls this only for variants 0, 2
     * and 3 and for any other value such as 5.
     */
    public final ConstraintLayout getRootLayout() {
        int variant = this.variant;
        ViewGroup rootView = this.rootView;
        switch (variant) {
            case 0:
                return (ConstraintLayout) rootView;
            case 2:
                return (ConstraintLayout) rootView;
            case 3:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return getRootLayout();
            case 1:
                return (CardView) this.container;
            case 2:
                return getRootLayout();
            case 3:
                return getRootLayout();
            case 4:
                return (LinearLayout) this.rootView;
            default:
                return getRootLayout();
        }
    }

    /**
     * Variant 2: two Guidelines fill recyclerView and buttonSave, and container holds a second
     * ImageView.
     */
    public DialogMovePresentationsBinding(ConstraintLayout constraintLayout, ImageView imageView, View view, ImageView imageView2, Guideline guideline, Guideline guideline2, TextView textView) {
        this.variant = 2;
        this.rootView = constraintLayout;
        this.buttonClose = imageView;
        this.divider = view;
        this.container = imageView2;
        this.recyclerView = guideline;
        this.buttonSave = guideline2;
        this.title = textView;
    }

    /**
     * Variant 0: container holds a CheckBox and buttonSave holds a second TextView.
     */
    public DialogMovePresentationsBinding(ConstraintLayout constraintLayout, CheckBox checkBox, View view, ImageView imageView, RecyclerView recyclerView, TextView textView, TextView textView2) {
        this.variant = 0;
        this.rootView = constraintLayout;
        this.container = checkBox;
        this.divider = view;
        this.buttonClose = imageView;
        this.recyclerView = recyclerView;
        this.title = textView;
        this.buttonSave = textView2;
    }

    /**
     * Variant 4: rooted in a LinearLayout, with a RadioButton in divider and ImageViews in
     * buttonClose, recyclerView and buttonSave.
     */
    public DialogMovePresentationsBinding(LinearLayout linearLayout, RadioButton radioButton, CheckBox checkBox, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView) {
        this.variant = 4;
        this.rootView = linearLayout;
        this.divider = radioButton;
        this.container = checkBox;
        this.buttonClose = imageView;
        this.recyclerView = imageView2;
        this.buttonSave = imageView3;
        this.title = textView;
    }

    /**
     * Variant 3: four TextViews fill title, buttonSave, divider and recyclerView.
     */
    public DialogMovePresentationsBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.variant = 3;
        this.rootView = constraintLayout;
        this.buttonClose = imageView;
        this.container = imageView2;
        this.title = textView;
        this.buttonSave = textView2;
        this.divider = textView3;
        this.recyclerView = textView4;
    }

    public DialogMovePresentationsBinding(CardView cardView, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, View view, RecyclerView recyclerView, TextView textView) {
        this.variant = 1;
        this.container = cardView;
        this.buttonClose = imageView;
        this.buttonSave = imageView2;
        this.rootView = constraintLayout;
        this.divider = view;
        this.recyclerView = recyclerView;
        this.title = textView;
    }

    /**
     * Variant 5: buttonClose holds a SwitchCompat and divider a TextInputEditText; getRoot reaches
     * its default branch for this value.
     */
    public DialogMovePresentationsBinding(ConstraintLayout constraintLayout, TextView textView, SlideMarkerSelector slideMarkerSelector, TextInputEditText textInputEditText, TextView textView2, SwitchCompat switchCompat, LinearLayout linearLayout) {
        this.variant = 5;
        this.rootView = constraintLayout;
        this.title = textView;
        this.container = slideMarkerSelector;
        this.divider = textInputEditText;
        this.buttonSave = textView2;
        this.buttonClose = switchCompat;
        this.recyclerView = linearLayout;
    }
}
