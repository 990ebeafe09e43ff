/*
 * Holds the views of a signature form field so its code can reach them without lookups. Only a
 * constructor and getRoot are here. The caller finds the ten views and passes them in, and each is
 * stored unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import de.calvitro.solsavel.forms.view.field_views.FormLabelView;

/**
 * Binding for the form_signature_view layout, merged into its SignatureFormField: the label, the
 * add controls, and the signature image with its title, description and delete button. The two
 * groups are shown alternately.
 */
public final class SignatureBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * addGroup and signatureViewGroup are ConstraintLayout groups. Visibility set on a group
     * applies to every view it references, so changing the visibility of the two groups switches
     * the field between the add state and the signed state.
     */
    public final Group addGroup;
    public final View btnAddHitBox;
    public final TextView btnAddView;
    public final ImageButton btnDelete;
    public final ImageView signatureImage;
    public final FormLabelView label;
    public final Group signatureViewGroup;
    public final TextView textDescription;
    public final TextView textTitle;

    public SignatureBinding(LinearLayout rootView, Group addGroup, View btnAddHitBox,
            TextView btnAddView, ImageButton btnDelete, ImageView signatureImage,
            FormLabelView label, Group signatureViewGroup, TextView textDescription,
            TextView textTitle) {
        this.rootView = rootView;
        this.addGroup = addGroup;
        this.btnAddHitBox = btnAddHitBox;
        this.btnAddView = btnAddView;
        this.btnDelete = btnDelete;
        this.signatureImage = signatureImage;
        this.label = label;
        this.signatureViewGroup = signatureViewGroup;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    @Override
    public final LinearLayout getRoot() {
        // Declared as LinearLayout, so callers need no cast.
        return this.rootView;
    }
}
