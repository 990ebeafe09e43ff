/*
 * Groups the views of a signature dialog in public final fields, passed in by whoever inflates the
 * layout. The constructor keeps them as given and rejects none of them, not even a null. Unlike
 * most bindings here the root is public too, and getRoot returns it typed as CardView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Binding for the dialog_signature layout, built by SignatureBindingFactory: the title bar with
 * close and save, the description, the signature pad and its delete button.
 */
public final class DialogSignatureBinding implements ViewBinding {
    public final CardView rootView;
    public final ImageButton btnDelete;
    public final ImageView buttonClose;
    public final ImageView buttonSave;
    public final ConstraintLayout containerTitle;
    public final SignaturePad signaturePad;
    public final TextView textDescription;
    public final TextView textTitle;
    public final TextView title;

    /**
     * Arguments are positional and several share a type (three TextViews, two ImageViews), so
     * swapping two of them compiles and only shows up on screen.
     */
    public DialogSignatureBinding(CardView rootView, ImageButton btnDelete, ImageView buttonClose,
            ImageView buttonSave, ConstraintLayout containerTitle, SignaturePad signaturePad,
            TextView textDescription, TextView textTitle, TextView title) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.buttonClose = buttonClose;
        this.buttonSave = buttonSave;
        this.containerTitle = containerTitle;
        this.signaturePad = signaturePad;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
        this.title = title;
    }

    @Override
    public final CardView getRoot() {
        return this.rootView;
    }
}
