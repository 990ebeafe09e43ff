/*
 * Holds the views of several list and page layouts in one class, with variant saying which layout
 * filled the fields and so what each View field holds. inflateSingleSelect inflates the
 * single-select row as variant 5. The other constructors take views found by the caller: two take
 * variant as an argument and two fix it. getRoot and getFrameRoot cast by variant, and the
 * category getters return the shared fields under layout-specific names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.calvitro.sasp.R;

public final class SimpleListItemBinding implements u1.a_2 {
    // Selects which of the layouts sharing this class is bound
    public final int variant;
    public final View rootView;
    public final View secondary;
    public final View frame;
    public final View group;
    public final View label;
    /** The document search page's name for its initial-state view (rootView of the FrameLayout constructor). */
    public View content;

    public SimpleListItemBinding(View rootView, View secondary, View frame, View group, TextView label, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.secondary = secondary;
        this.frame = frame;
        this.group = group;
        this.label = label;
    }

    public static SimpleListItemBinding inflateSingleSelect(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        // The RecyclerView supplies layout params while false leaves attaching the row to it. i
        // tracks the id being looked up so the exception reports the first missing child.
        View inflate = layoutInflater.inflate(R.layout.simple_list_item_single_select, recyclerView, false);
        int i = R.id.checkbox;
        RadioButton radioButton = (RadioButton) q6.a_2.C(inflate, R.id.checkbox);
        if (radioButton != null) {
            i = R.id.checkbox_multi;
            CheckBox checkBox = (CheckBox) q6.a_2.C(inflate, R.id.checkbox_multi);
            if (checkBox != null) {
                i = R.id.image;
                ImageView imageView = (ImageView) q6.a_2.C(inflate, R.id.image);
                if (imageView != null) {
                    i = butterknife.R.id.text;
                    TextView textView = (TextView) q6.a_2.C(inflate, butterknife.R.id.text);
                    if (textView != null) {
                        // The LinearLayout root goes into secondary and the radio button into
                        // rootView, which is why getRoot returns secondary for variant 5.
                        return new SimpleListItemBinding((LinearLayout) inflate, radioButton, checkBox, imageView, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Both branches cast frame, so this throws ClassCastException whenever frame is not a
     * FrameLayout, for example in variant 5, where it is a CheckBox.
     */
    public final FrameLayout getFrameRoot() {
        switch (this.variant) {
            case 3:
                return (FrameLayout) this.frame;
            default:
                return (FrameLayout) this.frame;
        }
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.rootView;
            case 1:
                return (CardView) this.rootView;
            case 2:
                return this.rootView;
            case 3:
                // Variants 3 and 4 use frame as their root rather than rootView.
                return getFrameRoot();
            case 4:
                return getFrameRoot();
            case 5:
                return (LinearLayout) this.secondary;
            default:
                return this.rootView;
        }
    }

    /**
     * variant comes from the caller; getRoot treats frame as the root only when it is 3 or 4.
     */
    public SimpleListItemBinding(FrameLayout frame, View rootView, View secondary, ViewGroup group, RecyclerView label, int variant) {
        this.variant = variant;
        this.frame = frame;
        this.rootView = rootView;
        this.secondary = secondary;
        this.group = group;
        this.label = label;
        this.content = rootView;
    }

    /** Variant 3 (category bar): the background image, loading overlay, slideshow and list. */
    public View getCategoryBackgroundImage() {
        return this.rootView;
    }

    public View getLoadingOverlay() {
        return this.secondary;
    }

    public View getMediaSlideShow() {
        return this.group;
    }

    public View getRecyclerView() {
        return this.label;
    }

    /**
     * Fixes variant 5, so getRoot returns this LinearLayout, here stored in secondary.
     */
    public SimpleListItemBinding(LinearLayout secondary, RadioButton rootView, CheckBox frame, ImageView group, TextView label) {
        this.variant = 5;
        this.secondary = secondary;
        this.rootView = rootView;
        this.frame = frame;
        this.group = group;
        this.label = label;
    }

    /**
     * Fixes variant 6, which getRoot answers from its default branch with rootView.
     */
    public SimpleListItemBinding(View rootView, FrameLayout frame, ImageView secondary, TextView label, TextView group) {
        this.variant = 6;
        this.rootView = rootView;
        this.frame = frame;
        this.secondary = secondary;
        this.label = label;
        this.group = group;
    }
}
