/*
 * A labelled text input whose line count and maximum length are fixed at construction and whose
 * content is reported as a single value. The GenericLayoutBinding holds the label as firstView and
 * the EditText as secondView, and each accessor casts them back. setEnabled is overridden so the
 * EditText follows the field's enabled state.
 */
package app.forms.fields

import android.content.Context
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import app.binding.GenericLayoutBinding
import de.calvitro.solsavel.api.pojo.forms.FormCompany
import de.calvitro.solsavel.api.pojo.forms.FormContact
import de.calvitro.solsavel.api.pojo.forms.FormFile
import de.calvitro.solsavel.forms.view.field_views.FormLabelView
import de.calvitro.sasp.R

class TextFormField(context: Context, label: String?, lines: Int, maxLength: Int, enabled: Boolean) :
    LinearLayout(context, null, 0), FormValueProvider {

    private val binding: GenericLayoutBinding

    /**
     * Never null: missing text becomes "".
     */
    val text: String
        get() = (binding.secondView as EditText).text?.toString() ?: ""

    override val otherValue: String?
        get() = null

    /**
     * Always exactly one element, even when the input is empty: an empty input yields [""].
     */
    override val values: List<String>
        get() = listOf(text)

    override val file: FormFile?
        get() = null

    override val company: FormCompany?
        get() = null

    override val formContact: FormContact?
        get() = null

    init {
        LayoutInflater.from(context).inflate(R.layout.form_input_view, this)
        val labelView = ViewBindings.findChildViewById<FormLabelView>(this, R.id.label)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.label))
        val textView = ViewBindings.findChildViewById<EditText>(this, R.id.text)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.text))
        binding = GenericLayoutBinding(this, labelView, textView, 1)

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL

        if (label != null) {
            (binding.firstView as FormLabelView).text = label
        } else {
            (binding.firstView as FormLabelView).visibility = View.GONE
        }

        with((binding.secondView as EditText)) {
            gravity = Gravity.TOP

            // Counts outside 1..1000, such as 0 or -1, leave the layout's line settings untouched;
            // 3 fixes the box at exactly three lines.
            if (lines in 1..1000) {
                setMinLines(lines)
                setMaxLines(lines)
            }

            // A maxLength below 1 means no limit. Otherwise this assignment replaces any input
            // filters set by the layout.
            if (maxLength >= 1) {
                filters = arrayOf(InputFilter.LengthFilter(maxLength))
            }
        }

        // Goes through the override below, which reads binding, so it has to come after binding is
        // assigned.
        isEnabled = enabled
    }

    override fun setEnabled(value: Boolean) {
        super.setEnabled(value)
        (binding.secondView as EditText).isEnabled = value
    }

    /**
     * null clears the input.
     */
    fun setText(value: String?) {
        (binding.secondView as EditText).setText(value ?: "")
    }

}
