/*
 * Dialog that asks for a group name and hands the trimmed, non-empty result to onConfirm, serving
 * both creating and renaming. The binding is inflated at construction, so the init block can fill
 * texts before the dialog is shown, and onCreate then installs the layout, wires both buttons to
 * onClick and picks the title from currentName.
 */
package app.presentation.group

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import app.binding.DialogCreatePresentationGroupBinding
import app.documents.DimensionUtils
import de.calvitro.sasp.R
import appcontext.ResourceStrings.getStringProperty

/**
 * Dialog for creating a presentation group
 *
 * @param context Current context
 * @param currentName Current name of the group (If the dialog is used for renaming)
 */
class CreatePresentationGroupDialog(
    context: Context,
    private val currentName: String?
) : Dialog(context), View.OnClickListener {
    private val binding: DialogCreatePresentationGroupBinding =
        DialogCreatePresentationGroupBinding.inflate(LayoutInflater.from(context))

    /**
     * Called when the user clicks the "Ok" button
     *
     * @param name The name of the group entered by the user
     */
    var onConfirm: ((name: String) -> Unit)? = null

    /**
     * The title set here is replaced in onCreate by the edit or create title, so only the message
     * text from this block stays visible.
     */
    init {
        binding.run {
            textViewTitle.text = getStringProperty(R.string.create_group_title)
            textViewMessage.text = getStringProperty(R.string.create_group_description)
        }

    }

    /**
     * Both buttons share this handler and are told apart by their view ids; clicks from any other
     * view do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.buttonCancel.id -> dismiss()
            binding.buttonOk.id -> {
                // Trimming makes a whitespace-only entry count as empty; for example "  Team A "
                // is passed on as "Team A".
                val name = binding.editText.text.toString().trim()
                // An empty name shows a toast and leaves the dialog open without calling
                // onConfirm.
                when (name.isEmpty()) {
                    true -> Toast.makeText(
                        context,
                        R.string.presentation_group_name_required,
                        Toast.LENGTH_SHORT
                    ).show()
                    else -> {
                        onConfirm?.invoke(name)
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android only accepts window feature requests before content is set, so this must stay
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setContentView(binding.root)

        // Copying the current attributes first means only the width changes when they are written
        // back.
        val params = WindowManager.LayoutParams()
        params.copyFrom(window?.attributes)
        // Fixed width of 350dp
        params.width = DimensionUtils.dp(350)
        window?.attributes = params

        binding.run {

            buttonCancel.setOnClickListener(this@CreatePresentationGroupDialog)
            buttonOk.setOnClickListener(this@CreatePresentationGroupDialog)

            editText.setHint(R.string.placeholder_presentation_group_name)
            // A non-null currentName, even an empty one, selects rename mode with the edit title
            // and a prefilled field; null selects the create title with an empty field.
            currentName?.let {
                textViewTitle.text =
                    context.getString(R.string.dialog_title_edit_presentation_group)
                editText.setText(it)
            } ?: run {
                textViewTitle.text =
                    context.getString(R.string.dialog_title_create_presentation_group)
            }
        }
    }
}
