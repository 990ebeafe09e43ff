/*
 * Builds a labelled grid of selectable options from the form_options_view layout and reports the
 * picks through FormValueProvider. The init block inflates the layout and resolves the label and
 * list into a RootViewBinding. It then wires a FormOptionAdapter that holds the selection state.
 * values reads adapter.selected on each call, and the other provider properties are always null.
 */
package app.forms.fields

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.RootViewBinding
import app.forms.options.FormOptionAdapter
import app.forms.options.FormOptionAdapter.Option
import de.calvitro.solsavel.api.pojo.forms.FormCompany
import de.calvitro.solsavel.api.pojo.forms.FormContact
import de.calvitro.solsavel.api.pojo.forms.FormFile
import de.calvitro.solsavel.forms.view.field_views.FormLabelView
import de.calvitro.sasp.R

class OptionsFormField(context: Context, label: String, private val items: List<Option>, multiSelect: Boolean, private val selectedValues: List<String>?, enabled: Boolean) : LinearLayout(context, null, 0),
        FormValueProvider {
    val binding: RootViewBinding
    /**
     * Assigned once in init; the values getter reads through it.
     */
    private lateinit var adapter: FormOptionAdapter

    override val values: List<String>
        get() = adapter.selected

    override val otherValue: String?
        get() = null

    override val file: FormFile?
        get() = null

    override val company: FormCompany?
        get() = null

    override val formContact: FormContact?
        get() = null

    init {
        LayoutInflater.from(context).inflate(R.layout.form_options_view, this)
        // Each lookup throws a NullPointerException naming the resource if the inflated layout
        // lacks that id, so a layout mismatch fails at construction.
        val labelView = ViewBindings.findChildViewById<FormLabelView>(this, R.id.label)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.label))
        val listView = ViewBindings.findChildViewById<RecyclerView>(this, R.id.list)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.list))
        this.binding = RootViewBinding(this, labelView, listView)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        binding.label.text = label
        // Tablets get three columns, other devices two.
        val spanCount = if (resources.getBoolean(R.bool.is_tablet)) 3 else 2
        binding.list.layoutManager = GridLayoutManager(getContext(), spanCount)
        adapter = FormOptionAdapter(selectedValues, multiSelect, enabled)
        binding.list.adapter = adapter
        // Options and ids are set before notifyDataSetChanged so the grid draws the full list.
        // selectedIds receives every option's id, while the preselected values went to the adapter
        // constructor.
        adapter.options = items
        adapter.selectedIds = items.map(Option::id)
        adapter.notifyDataSetChanged()
    }
}
