/*
 * Builds a DialogSignatureBinding from the dialog_signature layout, either by inflating it or by
 * binding an existing view. bind looks up each required child by id and throws a
 * NullPointerException naming the missing resource. It checks even the two dividers that the
 * binding does not keep. The root view must be a CardView.
 */
package app.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.binding.DialogSignatureBinding
import com.github.gcacace.signaturepad.views.SignaturePad
import de.calvitro.sasp.R

object SignatureBindingFactory {
    @JvmStatic
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogSignatureBinding {
        // Inflates without attaching and then adds the view by hand, so the same root is bound
        // whether or not it is attached.
        val root = inflater.inflate(R.layout.dialog_signature, parent, false)
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null; otherwise !! throws.
            parent!!.addView(root)
        }
        return bind(root)
    }

    @JvmStatic
    fun bind(rootView: View): DialogSignatureBinding {
        // Lookups run in this order, so the first missing view is the one reported.
        val btnDelete = ViewBindings.findChildViewById<ImageButton>(rootView, R.id.btn_delete)
            ?: throw rootView.missingId(R.id.btn_delete)
        val buttonClose = ViewBindings.findChildViewById<ImageView>(rootView, R.id.button_close)
            ?: throw rootView.missingId(R.id.button_close)
        val buttonSave = ViewBindings.findChildViewById<ImageView>(rootView, R.id.button_save)
            ?: throw rootView.missingId(R.id.button_save)
        val containerTitle = ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.container_title)
            ?: throw rootView.missingId(R.id.container_title)
        // The dividers are required by the layout but not kept in the binding
        ViewBindings.findChildViewById<View>(rootView, R.id.divider_signature)
            ?: throw rootView.missingId(R.id.divider_signature)
        ViewBindings.findChildViewById<View>(rootView, R.id.dividerTitle)
            ?: throw rootView.missingId(R.id.dividerTitle)
        val signaturePad = ViewBindings.findChildViewById<SignaturePad>(rootView, R.id.signature)
            ?: throw rootView.missingId(R.id.signature)
        val textDescription = ViewBindings.findChildViewById<TextView>(rootView, R.id.text_description)
            ?: throw rootView.missingId(R.id.text_description)
        val textTitle = ViewBindings.findChildViewById<TextView>(rootView, R.id.text_title)
            ?: throw rootView.missingId(R.id.text_title)
        val title = ViewBindings.findChildViewById<TextView>(rootView, butterknife.R.id.title)
            ?: throw rootView.missingId(butterknife.R.id.title)
        // The cast throws ClassCastException if the layout's root is not a CardView.
        return DialogSignatureBinding(rootView as CardView, btnDelete, buttonClose, buttonSave, containerTitle, signaturePad, textDescription, textTitle, title)
    }

    /**
     * Returns the exception rather than throwing it, so each lookup can write throw inline; the
     * message carries the id's full resource name.
     */
    private fun View.missingId(@IdRes id: Int): NullPointerException = NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
}
