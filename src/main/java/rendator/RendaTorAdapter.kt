/*
 * Dropdown adapter for journal group suggestions. Position 0 is always drawn as a header row and
 * every other position as a group row, with RendaTorFilter narrowing the shown items from
 * groupItems. Each row is inflated and its required children are looked up by id, and a missing
 * child raises NullPointerException naming that id. Group rows mark the group matching
 * currentQuery with a check image.
 */
package rendator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import de.calvitro.sasp.R
import app.journal.JournalEditorActivity

class RendaTorAdapter(context: JournalEditorActivity) : ArrayAdapter<RendaTorModel>(context, 0) {

    /**
     * Full unfiltered list; the filter treats its first entry as the header and never filters it.
     */
    var groupItems = arrayListOf<RendaTorModel>()
    val groupFilter = RendaTorFilter(this)
    /**
     * Compared with item names to decide which row shows the selected image; when empty, the
     * default group is marked instead.
     */
    var currentQuery = ""

    override fun getFilter(): Filter {
        return groupFilter
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Id of the child view reported when it is missing from the inflated layout
        var missingId = R.id.dividerTitle
        if (position == 0) {
            val inflatedView1 = LayoutInflater.from(context)
                .inflate(R.layout.adapter_presentation_group_suggestion_header, parent, false)
            if (ViewBindings.findChildViewById<View>(inflatedView1, R.id.dividerTitle) != null) {
                missingId = R.id.textViewHeader
                val headerText = ViewBindings.findChildViewById<TextView>(inflatedView1, R.id.textViewHeader)
                if (headerText != null) {
                    val view = inflatedView1 as ConstraintLayout
                    headerText.text = context.getString(R.string.label_journal_group_selection)
                    view.setOnClickListener(null)
                    return view
                }
            }
            val resourceName = inflatedView1.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val inflatedView1 = LayoutInflater.from(context)
            .inflate(R.layout.adapter_presentation_group_suggestion, parent, false)
        if (ViewBindings.findChildViewById<View>(inflatedView1, R.id.dividerTitle) != null) {
            missingId = R.id.imageViewSelected
            val selectedImage = ViewBindings.findChildViewById<ImageView>(inflatedView1, R.id.imageViewSelected)
            if (selectedImage != null) {
                missingId = R.id.textViewGroupName
                val groupNameText = ViewBindings.findChildViewById<TextView>(inflatedView1, R.id.textViewGroupName)
                if (groupNameText != null) {
                    val view = inflatedView1 as ConstraintLayout
                    // If getItem returns null, the row is returned without being bound.
                    val item = getItem(position)

                    item?.also {
                        val isDefault = it.isDefault
                        val name = it.name

                        groupNameText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                if (isDefault) R.color.md_grey_700
                                else R.color.black
                            )
                        )
                        // The default group shows the unassigned label in grey instead of its
                        // stored name; other groups show their name in black.
                        groupNameText.text = if (isDefault) context.getString(R.string.text_unassigned) else name
                        // Example: with currentQuery "Sales" only the row named Sales shows the
                        // image; with an empty query the default row shows it.
                        selectedImage.visibility = if (name == currentQuery || (isDefault && currentQuery.isEmpty())) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                    return view
                }
            }
        }
        val resourceName = inflatedView1.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
