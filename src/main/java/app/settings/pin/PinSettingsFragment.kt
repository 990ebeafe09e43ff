/*
 * Settings screen for changing a four-character PIN using three PinEntryView fields: current, new
 * and repeat. Text watchers on the fields set two flags. currentPinValid is set when co.a_2.G
 * accepts the session user id with the current PIN, and repeatPinMatches is set when the repeat
 * equals the new PIN. updateSaveButton enables saving only when both flags are true. A
 * ClickHandler handles the save click and then calls onPinSaved, which shows a closing dialog.
 */
package app.settings.pin

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.binding.FragmentSettingsSecurityBinding
import app.clicklisteners.ClickHandler
import app.sync.Session
import app.zallatix.BindingFragment
import de.calvitro.sasp.R
import logging.Logger2
import me.philio.pinentry.PinEntryView
import appcontext.ResourceStrings
import app.text.SimpleTextWatcher

class PinSettingsFragment : BindingFragment<FragmentSettingsSecurityBinding>(FragmentSettingsSecurityBinding::inflate) {
    private val pinViewModel: PinSecurityViewModel by viewModels()

    /**
     * Written only by the current-PIN watcher. It is true only after a four-character entry for
     * which co.a_2.G returned true.
     */
    @JvmField var currentPinValid = false
    /**
     * Written only by checkRepeatPin. It drops back to false as soon as either the new or the
     * repeat field changes to a non-matching value.
     */
    @JvmField var repeatPinMatches = false

    /**
     * Both the new and repeat watchers call this, so editing either field re-checks the pair. For
     * example, with new 1234 and repeat 1234 the flag is true; changing new to 1235 makes the
     * check fail and turns the repeat field red.
     */
    private fun checkRepeatPin() {
        val newPin = binding.settingsSecurityNewPin.text.toString()
        val repeatPin = binding.settingsSecurityRepeatPin.text.toString()

        binding.settingsSecurityRepeatPin.apply {
            // Clearing the colours first removes an earlier red mark on every edit, before the new
            // result is shown.
            resetPinColors(this)
            // A repeat shorter than four characters clears the flag without marking an error. The
            // length of the new PIN is not checked, so a full repeat against a shorter new PIN
            // counts as a mismatch.
            if (repeatPin.length == 4){
                Logger2.log("Testing entered Pin")
                if (repeatPin == newPin){
                    Logger2.log("Entered PIN is correct")
                    repeatPinMatches = true
                    updateSaveButton()
                } else {
                    Logger2.log("Entered PIN is incorrect")
                    markPinError(binding.settingsSecurityRepeatPin)
                    repeatPinMatches = false
                    updateSaveButton()
                }
            }else {
                repeatPinMatches = false
                updateSaveButton()
            }

        }

    }

    /**
     * Called after every flag change. Both flags start false, so the button starts disabled.
     */
    private fun updateSaveButton() {
        binding.settingsSecuritySavePin.isEnabled = (currentPinValid && repeatPinMatches)

    }

    /**
     * Every child of the PinEntryView must be a TextView; otherwise the cast throws.
     */
    private fun resetPinColors(view: PinEntryView) {
        val color = ContextCompat.getColor(this.requireContext(), R.color.black)
        for (i in 0 until view.childCount){
            (view.getChildAt(i) as TextView).setTextColor(color)
        }
    }

    private fun markPinError(view: PinEntryView) {
        val color = ContextCompat.getColor(this.requireContext(), R.color.basket_product_red_alert)
        for (i in 0 until view.childCount){
            (view.getChildAt(i) as TextView).setTextColor(color)
        }
    }

    /** Called by the save click (ClickHandler's default branch) once the new PIN is stored. */
    fun onPinSaved() {
        showFinishDialog()
    }

    /**
     * The layout is inflated with the builder's context and no parent, and the builder takes
     * ownership of the view. The close button's listener captures the dialog created just before
     * it.
     */
    private fun showFinishDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val viewInflated: View =
                LayoutInflater.from(builder.context).inflate(R.layout.dialog_finish_pin_change, null)
        builder.setView(viewInflated)
        val dialog = builder.create()
        viewInflated.findViewById<Button>(R.id.dialog_close_button).setOnClickListener{ dialog.dismiss()
        }
        dialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.settingsSecurityTitle.text = ResourceStrings.getString(R.string.settings_change_pin)
        binding.settingsSecurityCurrentPinLabel.text = ResourceStrings.getString(R.string.settings_change_pin_actual)
        binding.settingsSecurityNewPinLabel.text = ResourceStrings.getString(R.string.settings_change_pin_new)
        binding.settingsSecurityRepeatPinLabel.text = ResourceStrings.getString(R.string.settings_change_pin_repeat)
        binding.settingsSecuritySavePin.text = ResourceStrings.getString(R.string.button_save)

        // Both flags are still false here, so this call disables the save button before any input.
        updateSaveButton()
        binding.settingsSecurityCurrentPin.addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable) {
                val enteredPin = s.toString()
                binding.settingsSecurityCurrentPin.apply {
                    resetPinColors(this)
                    if (enteredPin.length == 4){
                        Logger2.log("Testing entered Pin")
                        // Session.userId must be non-null once four characters are entered,
                        // because the !! operator throws on null.
                        if (co.a_2.G(Session.userId!!, enteredPin)){
                            Logger2.log("Entered PIN is correct")
                            currentPinValid = true
                            updateSaveButton()
                            // On success, focus moves straight to the new-PIN field.
                            binding.settingsSecurityNewPin.requestFocus()
                        } else {
                            Logger2.log("Entered PIN is incorrect")
                            currentPinValid = false
                            updateSaveButton()
                            // This runs after resetPinColors, so the red mark stays until the next
                            // edit.
                            markPinError(binding.settingsSecurityCurrentPin)
                        }
                    }else {
                        currentPinValid = false
                        updateSaveButton()
                    }
                }
            }
        })
        binding.settingsSecurityNewPin.addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable) {
                checkRepeatPin()
                // Once the new PIN reaches four characters, focus moves to the repeat field.
                if (s.length == 4){
                    binding.settingsSecurityRepeatPin.apply {
                        requestFocus()
                    }
                }
            }
        })
        binding.settingsSecurityRepeatPin.addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable) {
                checkRepeatPin()
            }
        })
        // Same condition as updateSaveButton, checked again at click time; the handler stores the PIN.
        binding.settingsSecuritySavePin.setOnClickListener(ClickHandler(29, this))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
