/*
 * Shows the names of chosen items in a text field that opens a SelectionItems dialog when tapped,
 * and reports the chosen ids through FormValueProvider. Preselected ids come in through the
 * constructor. After each dialog choice, SelectionObserver writes the names into selectedValue and
 * replaces selectedValues with the new ids. An optional free-text "other" field supplies
 * otherValue.
 */
package app.forms.fields

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBindings
import app.binding.SelectionBinding
import appcontext.ResourceStrings
import app.selection.SelectionItems
import de.calvitro.solsavel.api.pojo.forms.FormCompany
import de.calvitro.solsavel.api.pojo.forms.FormContact
import de.calvitro.solsavel.api.pojo.forms.FormFile
import de.calvitro.solsavel.forms.view.field_views.FormLabelView
import de.calvitro.sasp.R
import forms.joinWithSeparator

/**
 * A form field view used for any selection of values.
 */
class SelectionFormField(context: Context, @JvmField val fragmentManager: FragmentManager, @JvmField val label: String,
                         @JvmField val items: List<SelectionItems.SelectionItem>, @JvmField val multiSelection: Boolean,
                         selectedIds: List<String>?, showOther: Boolean, otherValue: String?, enabled: Boolean) : LinearLayout(context, null, 0), FormValueProvider {
    /**
     * Holds item ids, not names. SelectionObserver swaps in a new list after each choice, so
     * values and the next dialog both see the latest selection.
     */
    var selectedValues: MutableList<String> = ArrayList()
    val binding: SelectionBinding

    val text: String
        get() = binding.selectedValue.text?.toString() ?: ""

    override val otherValue: String?
        get() {
            // Empty or blank input counts as no value: "  " yields null.
            val userText: String? = binding.otherValue.text?.toString()
            return userText.takeUnless(String?::isNullOrBlank)
        }

    override val values: List<String>
        get() = selectedValues

    override val file: FormFile?
        get() = null

    override val formContact: FormContact?
        get() = null

    override val company: FormCompany?
        get() = null

    init {
        LayoutInflater.from(context).inflate(R.layout.form_selection_view, this)
        val labelView = ViewBindings.findChildViewById<FormLabelView>(this, R.id.label)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.label))
        val otherValueText = ViewBindings.findChildViewById<EditText>(this, R.id.text_other_value)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.text_other_value))
        val selectedValueText = ViewBindings.findChildViewById<EditText>(this, R.id.text_selected_value)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.text_selected_value))
        binding = SelectionBinding(this, labelView, otherValueText, selectedValueText)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL

        binding.label.text = label
        binding.selectedValue.hint = ResourceStrings.get(R.string.form_hint_selection)
        binding.selectedValue.setOnClickListener { showDialog() }

        // When showOther is false, the other field keeps the visibility and text set by the
        // layout, and otherValue still reads whatever it holds.
        if (showOther) {
            binding.otherValue.visibility = View.VISIBLE
            binding.otherValue.hint = ResourceStrings.get(R.string.form_hint_other)
            binding.otherValue.setText(otherValue ?: "")
        }

        // With items A (id "1") and B (id "2") and selectedIds ["2", "9"], the text shows only
        // "B", but selectedValues becomes ["2", "9"], because the ids are copied as given rather
        // than taken from the matched items.
        if (selectedIds != null) {
            // Show the names of the preselected items.
            items
                    .filter { item -> selectedIds.contains(item.id) }
                    .also { selected ->
                        binding.selectedValue.setText(joinWithSeparator(selected.map { it.name }))
                        selectedValues.addAll(selectedIds)
                    }
        }

        // Both inputs follow the enabled flag. A disabled selectedValue does not perform its
        // click, so the dialog cannot open.
        binding.selectedValue.isEnabled = enabled
        binding.otherValue.isEnabled = enabled
    }

    private fun showDialog() {
        // The dialog receives all items together with the live selectedValues list.
        val data = Pair(items, selectedValues)
        val listener = SelectionObserver(this)
        val dlg = SelectionItems.newInstance(label, data = data, onChoiceMade = listener, multiSelection = multiSelection)
        dlg.show(fragmentManager, null)
    }

    /**
     * Changes only the displayed text; selectedValues, and so values, stay as they were.
     */
    fun setText(value: String?) {
        binding.selectedValue.setText(value ?: "")
    }
}
