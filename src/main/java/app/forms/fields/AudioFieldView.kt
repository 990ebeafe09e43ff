/*
 * A form field that holds one audio file, either picked through an activity-result launcher or
 * recorded in AudioRecordingDialog. Construction inflates the layout, checks that each child view
 * exists, binds them, then wires the add, delete and title taps. The add and record paths both
 * call onFileChanged with this view before doing anything else. A finished recording comes back
 * through AudioFileCallback into setFile, which stores the file and swaps the add button for the
 * audio group. As a FormValueProvider the field offers only file; every other value is empty or
 * null.
 */
package app.forms.fields

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import app.binding.FormAudioViewBinding
import app.forms.api.AudioFieldRegistrar
import app.forms.api.FormViewerFragment
import logging.Logger2
import app.support.SnackbarUtils.setViewTreeEnabled
import de.calvitro.solsavel.api.pojo.forms.FormCompany
import de.calvitro.solsavel.api.pojo.forms.FormContact
import de.calvitro.solsavel.api.pojo.forms.FormFile
import de.calvitro.solsavel.forms.view.field_views.FormLabelView
import de.calvitro.sasp.R

@SuppressLint("ViewConstructor")
class AudioFieldView(
    context: Context,
    fragment: FormViewerFragment,
    audioFileSelectionCallback: androidx.activity.result.ActivityResultLauncher<*>,
    labelText: String?,
    enabled: Boolean,
    val onFileChanged: AudioFieldRegistrar
) : LinearLayout(context), FormValueProvider {

    /**
     * The attached file, or null for none; setFile and the delete paths keep it in step with which
     * of the audio group and add button is shown.
     */
    var fileValue: FormFile? = null

    val fragment: Fragment = fragment

    @Suppress("UNCHECKED_CAST")
    val pickerLauncher: ActivityResultLauncher<String> =
        audioFileSelectionCallback as ActivityResultLauncher<String>

    val binding: FormAudioViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.form_audio_view, this)

        // If any required ID is not found, construction ends with a NullPointerException naming
        // that resource.
        val group: Group = q6.a_2.C(this, R.id.audio_view_group)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.audio_view_group))
        val btnAdd: ImageView = q6.a_2.C(this, R.id.btn_add)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.btn_add))
        val btnDelete: ImageButton = q6.a_2.C(this, R.id.btn_delete)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.btn_delete))
        val label: FormLabelView = q6.a_2.C(this, R.id.label)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.label))
        val title: TextView = q6.a_2.C(this, R.id.title)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.title))
        binding = FormAudioViewBinding(this, group, btnAdd, btnDelete, label, title)
        setLayoutParams(LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setOrientation(VERTICAL)
        if (labelText != null) {
            label.setText(labelText)
        } else {
            label.setVisibility(View.GONE)
        }
        // onFileChanged runs before the picker opens, so the registrar has seen this field by the
        // time the picker is shown.
        btnAdd.setOnClickListener {
            onFileChanged(this)
            pickerLauncher.launch("audio/*")
        }
        // Clears the value without calling onFileChanged.
        btnDelete.setOnClickListener {
            fileValue = null
            setViewVisibility(false)
        }

        // Recording starts only when RECORD_AUDIO is already granted; otherwise this tap either
        // posts the rationale runnable or requests the permission with request code 1, and opens
        // no dialog.
        title.setOnClickListener {
            onFileChanged(this)
            var hasPermissionGranted: Boolean
            val hasPermission = androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.RECORD_AUDIO)
            if (hasPermission == PackageManager.PERMISSION_GRANTED) {
                Logger2.log("Permission is granted")
                hasPermissionGranted = true
            } else {
                Logger2.log("Permission is revoked")
                val activity = fragment.requireActivity()

                if (activity.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                    activity.runOnUiThread(androidx.activity.b_2(21, activity))
                } else {
                    fragment.requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 1)
                }
                hasPermissionGranted = false
            }
            if (hasPermissionGranted) {
                AudioRecordingDialog(context, AudioFileCallback(this)).show()
            }
        }

        // Called last so the enabled state reaches every child wired above.
        setEnabled(enabled)
    }

    private fun setViewVisibility(isView: Boolean) {
        binding.audioViewGroup.visibility = if (isView) View.VISIBLE else View.GONE
        binding.btnAdd.visibility = if (isView) View.GONE else View.VISIBLE
    }

    fun setFile(file: FormFile) {
        fileValue = file
        binding.title.text = file.name

        setViewVisibility(true)
    }

    /**
     * Disabling also hides the delete button; enabling does not show it again.
     */
    override fun setEnabled(enabled: Boolean) {
        super<LinearLayout>.setEnabled(enabled)
        setViewTreeEnabled(binding.root, enabled)
        if (enabled.not()) {
            binding.btnDelete.setVisibility(View.GONE)
        }
    }

    /**
     * Only file carries a value for this field type.
     */
    override val values: List<String> get() = emptyList()
    override val file: FormFile? get() = fileValue
    override val otherValue: String? get() = null
    override val formContact: FormContact? get() = null
    override val company: FormCompany? get() = null

    companion object {
        const val ZERO = 0

        /** The add button's work: reports the field as the one changing, then opens the audio picker. */
        @JvmStatic
        fun onAddAudioClicked(view: AudioFieldView) {
            view.onFileChanged(view)
            view.pickerLauncher.launch("audio/*")
        }

        /**
         * Same effect as the delete button's listener.
         */
        @JvmStatic
        fun clearFile(view: AudioFieldView) {
            view.fileValue = null
            view.setViewVisibility(false)
        }
    }
}
