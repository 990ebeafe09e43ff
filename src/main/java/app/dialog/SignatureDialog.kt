/*
 * Lets the user draw a signature in a dialog themed with session colors. On save, it passes the
 * pad's SVG text, with the format tag "svg", to onSaved. The views are set up in onViewCreated,
 * after the base class has been given the inflate factory.
 */
package app.dialog

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import app.binding.DialogSignatureBinding
import appcontext.ResourceStrings
import app.sync.Session
import de.calvitro.sasp.R

class SignatureDialog(
    val onSaved: (String, String) -> Unit
) : BaseBindingDialogFragment<DialogSignatureBinding>(SignatureBindingFactory::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assumes binding is non-null at this point; !! throws otherwise.
        binding!!.apply {
            containerTitle.setBackgroundColor(Session.colors.headerColor)
            title.setTextColor(Session.colors.titleColor)
            buttonSave.imageTintList = ColorStateList.valueOf(Session.colors.iconColor)
            buttonClose.imageTintList = ColorStateList.valueOf(Session.colors.iconColor)

            title.text = ResourceStrings.get(R.string.text_add_signature)
            textTitle.text = ResourceStrings.get(R.string.text_confirmation)
            textDescription.text = ResourceStrings.get(R.string.form_signature_description)

            btnDelete.setOnClickListener {
                signaturePad.clear()
            }
            buttonClose.setOnClickListener {
                dismiss()
            }
            buttonSave.setOnClickListener {
                // An empty pad closes the dialog without calling onSaved.
                if (!signaturePad.isEmpty) {
                    onSaved(signaturePad.signatureSvg, "svg")
                }
                dismiss()
            }
            signaturePad.setMaxWidth(5f)
        }
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
