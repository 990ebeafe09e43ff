/*
 * Shows a form as a dialog fragment and fills it with one view per field. onCreate copies the
 * arguments into a fragment-scoped FormViewModel, and onCreateView asks it to load the form.
 * onViewCreated observes the loaded form. On each emission it merges any FilledForm passed in the
 * arguments into the view model's filled state, then rebuilds the container: fields are sorted by
 * row, hidden or unsupported ones are skipped, each view is prefilled from its filled entry, and
 * spacers go between views. Image and audio views register themselves so that picker and
 * permission results reach them; these references are dropped in onDestroyView.
 */
package app.forms.api

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import app.dialog.BaseBindingDialogFragment
import activity.contract.b_2
import activity.contract.e_2
import databinding.FragmentFormViewerBinding
import de.calvitro.sasp.R
import de.calvitro.solsavel.api.pojo.forms.FilledForm
import de.calvitro.solsavel.api.pojo.forms.FormField
import de.calvitro.solsavel.api.pojo.forms.FormFieldType
import de.calvitro.solsavel.forms.view.field_views.FormLabelView
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity
import app.forms.fields.AudioFieldView
import app.forms.fields.AudioRecordingDialog
import app.forms.fields.AudioFileCallback
import app.forms.fields.CompanyFormView
import app.forms.fields.ContactFormView
import app.forms.fields.ImageFieldView
import app.forms.fields.OptionsFormField
import app.forms.fields.SaveFormButton
import app.forms.fields.SelectionFormField
import app.forms.fields.SignatureFormField
import app.forms.fields.TextFormField
import forms.chooseLabel
import logging.Logger2
import inputmethod.CallbackAdapter
import app.forms.options.FormOptionAdapter
import app.selection.SelectionItems
import app.files.BinaryStorage
import forms.viewmodel.FormViewModel

class FormViewerFragment :
    BaseBindingDialogFragment<FragmentFormViewerBinding>(FragmentFormViewerBinding::inflate) {

    /**
     * Holds the form id, title, lock flag and the filled values that the field views are prefilled
     * from.
     */
    val viewModel: FormViewModel by viewModels()

    /**
     * Maps field uuid to its built view, in sorted row order. Hidden and unsupported fields get no
     * entry. It is cleared on every rebuild and in onDestroyView.
     */
    val fieldViews = LinkedHashMap<String, View>()
    /**
     * Set through the callback given to ImageFieldView; the file picker result and the image
     * permission result act on whichever view is stored here at that moment.
     */
    @JvmField var imageFieldView: ImageFieldView? = null
    /**
     * Audio counterpart of imageFieldView, set through the callback given to AudioFieldView and
     * used by the audio picker and the audio permission result.
     */
    private var audioFieldView: AudioFieldView? = null

    /**
     * A null Uri means nothing was returned, so the result is ignored.
     */
    private val imagePickerLauncher =
        registerForActivityResult(e_2()) { uri: Uri? ->
            if (uri == null) return@registerForActivityResult
            CallbackAdapter(0, this).b(true)
        }
    /**
     * If imageFieldView is null, the safe call skips the whole call, so copyIntoTempDir is not
     * evaluated either.
     */
    private val filePickerLauncher =
        registerForActivityResult(b_2()) { uri: Uri? ->
            if (uri == null) return@registerForActivityResult
            imageFieldView?.loadImage(BinaryStorage.copyIntoTempDir(uri))
        }
    /**
     * As with the file picker, nothing is copied when no audio view is registered.
     */
    private val audioPickerLauncher =
        registerForActivityResult(b_2()) { uri: Uri? ->
            if (uri == null) return@registerForActivityResult
            audioFieldView?.setFile(BinaryStorage.copyIntoTempDir(uri))
        }

    /**
     * A field is editable when the form is unlocked, or when the field allows updates even on a
     * locked form. For example, locked with false gives false, and locked with true gives true.
     */
    fun allowUpdate(allowUpdatePerField: Boolean): Boolean =
        !viewModel.locked || allowUpdatePerField

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments fall back to an empty id and title and to saving on the backend.
        viewModel.apply {
            formId = arguments?.getString(EXTRA_FORM_ID) ?: ""
            title = arguments?.getString(EXTRA_TITLE) ?: ""
            saveToBackend = arguments?.getBoolean(EXTRA_SAVE_TO_BACKEND, true) ?: true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The load is requested on every view creation, before onViewCreated attaches the observer
        // that receives the result through viewModel.form.
        viewModel.loadForm()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs in onDestroy rather than onDestroyView, so picked files survive a view recreation;
        // it is skipped when no temp directory exists.
        BinaryStorage.tempDir?.let(BinaryStorage::clearDirectory)
    }

    override fun onDestroyView() {
        // References are cleared before the views go away, so later picker or permission results
        // find null and do nothing.
        audioFieldView = null
        imageFieldView = null
        fieldViews.clear()
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Empty arrays come from an interrupted request, and nothing is done.
        if (permissions.isEmpty() || grantResults.isEmpty()) return
        // Acts only if every requested permission was granted; a denial or an unknown request code
        // is ignored.
        if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            when (requestCode) {
                REQUEST_CODE_IMAGE ->
                    imageFieldView?.takePhoto()
                REQUEST_CODE_AUDIO ->
                    audioFieldView?.run {
                        // Inside run, this is the AudioFieldView, so the recording dialog uses its
                        // context and delivers the file back to it.
                        AudioRecordingDialog(context, AudioFileCallback(this)).show()
                    }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is only set when the host activity is a BaseNavigationDrawerActivity.
        requireActivity().let {
            if (it is BaseNavigationDrawerActivity) {
                it.setToolbarTitleText(viewModel.title)
            }
        }
        // The block is tied to viewLifecycleOwner, so it only runs while the view and binding
        // exist. It reruns on every emission, repeating both the merge and the rebuild.
        viewModel.form.observe(viewLifecycleOwner) { form ->
            arguments?.getParcelable<FilledForm>(EXTRA_FILLED_FORM)
                ?.let { filledForm ->
                    viewModel.apply {
                        // if an existing and already finished form is opened it should be locked
                        if (filledForm.existsOnBackend && filledForm.finished) locked = true
                        // Copies the argument into the view model's existing filled form; if that
                        // is null, only the per-field values below are applied.
                        this.filledForm?.let { FilledForm.run { it.copyFrom(filledForm) } }
                        // Only fields whose uuid is already in the map are updated; fields of the
                        // argument with unknown uuids are dropped.
                        val filledFieldMap = filledFieldMap
                        filledForm.fields?.forEach { field ->
                            filledFieldMap[field.uuid]?.apply {
                                values = field.values
                                otherValue = field.otherValue
                                otherValues = field.otherValues
                                file = field.file
                                company = field.company
                                contact = field.contact
                            }
                        }
                        // A fresh map replaces earlier entries, and it holds only fields that
                        // carry a file. For example, three fields with one file give one entry.
                        fieldFiles = mutableMapOf()
                        filledForm.fields?.forEach { field ->
                            field.file?.let {
                                fieldFiles!![field.uuid] = it
                            }
                        }
                    }
                }
            // Clearing first keeps repeated emissions from adding duplicate views.
            fieldViews.clear()
            binding!!.formContainer.removeAllViews()
            // With null fields the container stays empty.
            form.fields?.let { fields ->
                fields
                    .sortedWith(FieldRowComparator<FormField>())
                    .forEachIndexed { index, field ->
                        if (!field.visible) return@forEachIndexed

                        val fieldView =
                            viewModel.filledFieldMap[field.uuid].let {
                                when (field.type) {
                                    // Only the first filled value is shown as the text.
                                    FormFieldType.INPUT ->
                                        TextFormField(
                                            requireContext(),
                                            field.labels.chooseLabel(),
                                            field.visibleRows,
                                            field.maxLength,
                                            allowUpdate(field.allowUpdate),
                                        ).apply { setText(it?.values?.getOrNull(0)) }
                                    // Options come from the field definition; the filled values
                                    // preselect entries, and the first other value fills the
                                    // free-text choice.
                                    FormFieldType.SELECTION ->
                                        SelectionFormField(
                                            requireContext(),
                                            childFragmentManager,
                                            field.labels.chooseLabel(),
                                            field.values.map {
                                                SelectionItems.SelectionItem(
                                                    it.uuid,
                                                    it.labels.chooseLabel(),
                                                )
                                            },
                                            field.multipleSelection,
                                            it?.values,
                                            field.hasOtherValue,
                                            it?.otherValues?.getOrNull(0),
                                            allowUpdate(field.allowUpdate),
                                        )
                                    // A previously filled signature file is loaded if there is
                                    // one.
                                    FormFieldType.SIGNATURE ->
                                        SignatureFormField(
                                            requireContext(),
                                            childFragmentManager,
                                            field.labels.chooseLabel(),
                                            allowUpdate(field.allowUpdate),
                                            field.uuid,
                                        ).apply { it?.file?.let(::loadImage) }
                                    FormFieldType.LABEL ->
                                        FormLabelView(requireContext(), text = field.labels.chooseLabel())
                                    FormFieldType.OPTIONS ->
                                        OptionsFormField(
                                            requireContext(),
                                            field.labels.chooseLabel(),
                                            field.values.map {
                                                FormOptionAdapter.Option(
                                                    it.uuid,
                                                    it.labels.chooseLabel(),
                                                )
                                            },
                                            field.multipleSelection,
                                            it?.values,
                                            allowUpdate(field.allowUpdate),
                                        )
                                    FormFieldType.CRM_ADD_COMPANY ->
                                        CompanyFormView(
                                            requireContext(),
                                            field.labels.chooseLabel(),
                                            allowUpdate(field.allowUpdate),
                                        ).apply { it?.company?.let(::setCompany) }
                                    // When the filled entry has no contact, the elvis falls back
                                    // to preselecting contacts from its values.
                                    FormFieldType.CRM_CONTACT_SELECTION ->
                                        ContactFormView(
                                            requireContext(),
                                            this@FormViewerFragment,
                                            field.multipleSelection,
                                            field.labels.chooseLabel(),
                                            allowUpdate(field.allowUpdate),
                                        ).apply { it?.contact?.let(::setFormContact) ?: it?.values?.let(::setSelectedContacts) }
                                    // Receives both launchers and a callback that stores the view
                                    // in imageFieldView for result routing.
                                    FormFieldType.IMAGE ->
                                        ImageFieldView(
                                            requireContext(),
                                            this@FormViewerFragment,
                                            field.labels.chooseLabel(),
                                            allowUpdate(field.allowUpdate),
                                            imagePickerLauncher,
                                            filePickerLauncher,
                                            { imageFieldView = it },
                                        ).apply { it?.file?.let(::loadImage) }
                                    FormFieldType.AUDIO ->
                                        AudioFieldView(
                                            requireContext(),
                                            this@FormViewerFragment,
                                            audioPickerLauncher,
                                            field.labels.chooseLabel(),
                                            allowUpdate(field.allowUpdate),
                                            { audioFieldView = it },
                                        ).apply { it?.file?.let(::setFile) }
                                    // Wraps the existing layout params so that the button is
                                    // centred horizontally in the container.
                                    FormFieldType.SAVE_BUTTON ->
                                        SaveFormButton(
                                            requireContext(),
                                            field.labels.chooseLabel(),
                                            SubmitFormAction(this@FormViewerFragment),
                                        ).apply {
                                            layoutParams =
                                                LinearLayout.LayoutParams(layoutParams).apply {
                                                    gravity = Gravity.CENTER_HORIZONTAL
                                                }
                                        }
                                    // Unsupported types yield null, which skips the view, the map
                                    // entry and the spacer.
                                    FormFieldType.CARD_SCANNER -> {
                                        Logger2.log("The form field \"Card Scanner\" is not supported at the moment.")
                                        null
                                    }
                                    FormFieldType.PRODUCT_SELECTION -> {
                                        Logger2.log("The form field \"Product Selection\" is not supported at the moment.")
                                        null
                                    }
                                }
                            }
                        // A null view returns before the spacer, so skipped fields leave no gap.
                        if (fieldView != null) {
                            fieldViews[field.uuid] = fieldView
                            binding!!.formContainer.addView(fieldView)
                        } else return@forEachIndexed

                        // Only the last entry of the sorted list, hidden ones included, omits the
                        // spacer. With three fields where the third is hidden, the second still
                        // gets a spacer after it.
                        if (index == fields.size - 1) return@forEachIndexed

                        // Full-width spacer whose height is the vertical form padding dimension.
                        val divider =
                            Space(requireContext()).apply {
                                layoutParams =
                                    LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        resources.getDimensionPixelSize(R.dimen.forms_padding_vertical),
                                    )
                            }
                        binding!!.formContainer.addView(divider)
                    }
            }
        }
    }

    /**
     * Argument keys read in onCreate and onViewCreated.
     */
    companion object {
        const val EXTRA_FORM_ID = "EXTRA_FORM_ID"
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_SAVE_TO_BACKEND = "EXTRA_SAVE_TO_BACKEND"
        const val EXTRA_FILLED_FORM = "EXTRA_FILLED_FORM"
        const val START_INDEX = 0

        /**
         * Request codes matched in onRequestPermissionsResult to pick the image or audio action.
         */
        private const val REQUEST_CODE_IMAGE = 0
        private const val REQUEST_CODE_AUDIO = 1
    }
}
