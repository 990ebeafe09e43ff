package app.forms.fields

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.binding.DialogSignatureBinding
import app.dialog.BaseBindingDialogFragment
import app.dialog.SignatureBindingFactory
import app.files.BinaryStorage
import app.forms.api.FormViewerFragment
import app.support.PathSegments
import appcontext.ResourceStrings
import de.calvitro.sasp.R
import java.io.File
import java.io.FileOutputStream

/**
 * Dialog in which the user signs on a pad. The signature is kept as a PNG in BinaryStorage, and
 * onFileAdded gets the stored file's id and name. A dialog restored with a recreated activity has
 * no onFileAdded: the form's field of the same uuid, built anew, gets them.
 */
class SignatureSelectDialog : BaseBindingDialogFragment<DialogSignatureBinding>(SignatureBindingFactory::inflate) {

    private var onFileAdded: ((String, String) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            title.text = ResourceStrings.get(R.string.text_add_signature)
            textTitle.text = ResourceStrings.get(R.string.text_confirmation)
            textDescription.text = ResourceStrings.get(R.string.form_signature_description)
            btnDelete.setOnClickListener { signaturePad.clear() }
            buttonClose.setOnClickListener { dismiss() }
            // An empty pad stores nothing but still closes the dialog.
            buttonSave.setOnClickListener {
                if (!signaturePad.isEmpty) {
                    val file = File.createTempFile("signature", ".png", requireContext().cacheDir)
                    FileOutputStream(file).use { signaturePad.transparentSignatureBitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    val fileId = BinaryStorage.moveToStorage(file, "png", true).first
                    (onFileAdded ?: ((requireParentFragment() as FormViewerFragment).fieldViews[requireArguments().getString(FIELD_UUID)] as SignatureFormField?)?.let(::FileAddCallback))
                        ?.invoke(fileId, PathSegments.lastSegment(fileId))
                }
                dismiss()
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "SignatureSelectDialog")
    }

    companion object {
        private const val FIELD_UUID = "FIELD_UUID"

        fun newInstance(fieldUuid: String, onFileAdded: (String, String) -> Unit): SignatureSelectDialog =
            SignatureSelectDialog().apply { this.onFileAdded = onFileAdded; arguments = bundleOf(FIELD_UUID to fieldUuid) }
    }
}
