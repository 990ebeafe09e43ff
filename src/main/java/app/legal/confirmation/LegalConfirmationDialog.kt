/*
 * Non-cancelable dialog that shows a legal text from its view model in a web view and enables
 * confirming only while the checkbox is ticked. Confirming runs LegalTextSigner in the view
 * model's scope with a DismissDialogAction. The close button dismisses the dialog without signing.
 */
package app.legal.confirmation

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.clicklisteners.ClickHandler
import app.dialog.BaseBindingDialogFragment
import appcontext.ResourceStrings
import app.binding.DialogCustomLegalConfirmationBinding
import de.calvitro.sasp.R

class LegalConfirmationDialog:  BaseBindingDialogFragment<DialogCustomLegalConfirmationBinding>(
    DialogCustomLegalConfirmationBinding::inflate,
) {
    private val viewModel: CustomLegalConfirmationViewModel by viewModels()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps cannot close it; only the close button or a confirmation
        // can.
        isCancelable = false
        // The button starts disabled and gray until the checkbox is ticked.
        updateConfirmButton(false)
        binding.checkboxConfirm.text = ResourceStrings.getString(R.string.text_legal_confirmation)
        binding.btnConfirm.text = ResourceStrings.getString(R.string.button_confirm)

        // A null response shows an empty title and empty content.
        viewModel.legalTextsView.observe(viewLifecycleOwner) { response ->
            binding.title.text = response?.title.orEmpty()
            binding.webviewContent.loadHtml(response?.text.orEmpty())
        }

        binding.buttonClose.setOnClickListener({
            dismissDialog()
        })

        binding.checkboxConfirm.setOnCheckedChangeListener { _, isChecked ->
            updateConfirmButton(isChecked)
        }

        binding.btnConfirm.setOnClickListener {
            // Checked again here so that a click cannot sign while the box is unticked.
            if (binding.checkboxConfirm.isChecked) {
                dismissDialog(true)
            }
        }
    }

    fun updateConfirmButton(enabled: Boolean) {
        binding.btnConfirm.isEnabled = enabled
        binding.btnConfirm.backgroundTintList = ColorStateList.valueOf(
            ResourceStrings.getColor(
                if (enabled) R.color.black else R.color.gray))
    }

    /**
     * Closes the dialog. A confirmation first signs the shown legal text (LegalTextSigner), which
     * closes the dialog once it is done.
     */
    fun dismissDialog(confirmed: Boolean = false) {
        if (confirmed) {
            // viewModelScope is cancelled only when the view model is cleared, not when the
            // dialog's view is destroyed.
            viewModel.viewModelScope.launch {
                LegalTextSigner(viewModel, DismissDialogAction(this@LegalConfirmationDialog)).run()
            }
        } else {
            dismiss()
        }
    }
}
