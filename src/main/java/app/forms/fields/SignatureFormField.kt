/*
 * Lets the user attach a signature image to a form field and reports it as file through
 * FormValueProvider. Tapping the add hit box opens SignatureSelectDialog for this field's uuid.
 * Its FileAddCallback builds a PNG FormFile and calls loadImage, which stores the file, hands any
 * stored copy on toward the image view, and swaps the add controls for the signature group. The
 * delete button and clearSignature reverse this: file becomes null, the image is cleared and the
 * add controls return.
 */
package app.forms.fields

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBindings
import app.binding.SignatureBinding
import app.files.BinaryStorage
import appcontext.ResourceStrings
import app.support.SnackbarUtils.setViewTreeEnabled
import de.calvitro.solsavel.api.pojo.forms.FormCompany
import de.calvitro.solsavel.api.pojo.forms.FormContact
import de.calvitro.solsavel.api.pojo.forms.FormFile
import de.calvitro.solsavel.forms.view.field_views.FormLabelView
import de.calvitro.sasp.R
import r2.g_2

/**
 * Form field that shows a signature image and lets the user add or delete it.
 */
class SignatureFormField(context: Context, val fragmentManager: FragmentManager, label: String?, enabled: Boolean, private val fieldUuid: String) : LinearLayout(context, null, 0), FormValueProvider {
    /**
     * Writable only inside this class and its companion; outside code sets it through loadImage or
     * clears it through clearSignature.
     */
    override var file: FormFile? = null
        private set
    val binding: SignatureBinding

    override val otherValue: String?
        get() = null

    override val values: List<String>
        get() = emptyList()

    override val formContact: FormContact?
        get() = null

    override val company: FormCompany?
        get() = null

    init {
        LayoutInflater.from(context).inflate(R.layout.form_signature_view, this)
        val addGroup = ViewBindings.findChildViewById<Group>(this, R.id.btn_add_group)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.btn_add_group))
        val addHitBox = ViewBindings.findChildViewById<View>(this, R.id.btn_add_hit_box)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.btn_add_hit_box))
        val addView = ViewBindings.findChildViewById<TextView>(this, R.id.btn_add_view)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.btn_add_view))
        val deleteButton = ViewBindings.findChildViewById<ImageButton>(this, R.id.btn_delete)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.btn_delete))
        // The divider is not kept in the binding; this lookup only checks that the layout contains
        // it.
        ViewBindings.findChildViewById<View>(this, R.id.divider_signature)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.divider_signature))
        val signatureImage = ViewBindings.findChildViewById<ImageView>(this, R.id.image_signature)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.image_signature))
        val labelView = ViewBindings.findChildViewById<FormLabelView>(this, R.id.label)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.label))
        val signatureViewGroup = ViewBindings.findChildViewById<Group>(this, R.id.signature_view_group)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.signature_view_group))
        val descriptionText = ViewBindings.findChildViewById<TextView>(this, R.id.text_description)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.text_description))
        val titleText = ViewBindings.findChildViewById<TextView>(this, R.id.text_title)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.text_title))
        binding = SignatureBinding(this, addGroup, addHitBox, addView, deleteButton, signatureImage, labelView,
                signatureViewGroup, descriptionText, titleText)

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL

        // A null label hides the label view instead of showing empty text.
        if (label != null) {
            binding.label.text = label
        } else {
            binding.label.visibility = View.GONE
        }

        // Set user terms/confirmation strings
        binding.btnAddView.text = ResourceStrings.get(R.string.forms_signature_user_terms_text)
        binding.textTitle.text = ResourceStrings.get(R.string.text_confirmation)
        binding.textDescription.text = ResourceStrings.get(R.string.form_signature_description)

        // The click listener sits on the hit box, not on btnAddView itself.
        binding.btnAddHitBox.setOnClickListener { showSelectionDialog() }

        with(binding.btnDelete) {
            setOnClickListener {
                // Delete the current signature, returning the view to the state before any image was set.
                file = null

                with(binding) {
                    // g_2.d is called on the view before its drawable is set to null, in the same
                    // order clearSignature uses.
                    g_2.d(signatureImage)
                    // Also explicitly set the still-loaded Drawable to null to remove the image.
                    signatureImage.setImageDrawable(null)
                }

                setViewVisibility(isImageVisible = false)
            }
        }

        this.isEnabled = enabled
    }

    /**
     * The two groups are mutually exclusive: true shows the signature group and hides the add
     * group, and false does the opposite.
     */
    private fun setViewVisibility(isImageVisible: Boolean) {
        with(binding) {
            signatureViewGroup.visibility = if (isImageVisible) View.VISIBLE else View.GONE
            addGroup.visibility = if (isImageVisible) View.GONE else View.VISIBLE
        }
    }

    /**
     * file is stored even when it is null or has no stored copy, so the file property always
     * mirrors the last argument.
     */
    fun loadImage(file: FormFile?) {
        this.file = file

        // When findExistingFile returns null, the image view is left as it was and only the
        // visibility switch below runs.
        val imageFile = BinaryStorage.findExistingFile(file)
        if (imageFile != null) {
            // Only an existing file is passed into the g_2 chain, which ends by targeting
            // binding.signatureImage.
            with(g_2.g(context).a(imageFile)) {
                J = 4
                n()
                e(binding.signatureImage)
            }
        }

        // In any case (file or no file found) show the signature field.
        setViewVisibility(true)
    }

    /**
     * fieldUuid identifies this field to the dialog. The callback holds this view and calls
     * loadImage on it whenever it is invoked with an id and a name.
     */
    private fun showSelectionDialog() {
        val dialog = SignatureSelectDialog.newInstance(fieldUuid, FileAddCallback(this))
        dialog.show(fragmentManager)
    }

    /**
     * This runs from the init block's isEnabled assignment, after binding is set, which it needs.
     * Disabling hides btnAddHitBox; enabling again does not change its visibility.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        with(binding) {
            setViewTreeEnabled(root, enabled)

            if (!enabled) {
                btnAddHitBox.visibility = View.GONE
            }
        }
    }

    companion object {
        /** The delete button's work: the signature is dropped and the add controls shown again. */
        @JvmStatic
        fun clearSignature(view: SignatureFormField) {
            // Being in the companion, this can reach the private setter of file and the private
            // setViewVisibility, so code outside the class can clear the field.
            view.file = null
            g_2.d(view.binding.signatureImage)
            view.binding.signatureImage.setImageDrawable(null)
            view.setViewVisibility(isImageVisible = false)
        }
    }
}
