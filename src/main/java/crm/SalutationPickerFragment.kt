/*
 * Single-choice dialog that lists the MR, MS, DR and PROF salutations by enum name, with its title
 * taken from a string resource. Built without a type, it starts with nothing preselected. Selected
 * positions map back through the same salutationTypes list that built the rows.
 */
package crm

import androidx.recyclerview.widget.RecyclerView
import app.dialog.BaseSelectionDialogFragment
import app.ui.list.SelectableListAdapter
import de.calvitro.solsavel.api.pojo.crm.SalutationType
import de.calvitro.sasp.R
import appcontext.ResourceStrings.getStringProperty

/**
 * Dialog for picking a salutation type (MR, MS, DR, PROF).
 */
class SalutationPickerFragment(
    private val selectedType: SalutationType? = null
) : BaseSelectionDialogFragment<SalutationType>(
    getStringProperty(R.string.text_salutation_type),
    4
) {

    private lateinit var adapter: SelectableListAdapter

    private val salutationTypes = listOf(
        SalutationType.MR,
        SalutationType.MS,
        SalutationType.DR,
        SalutationType.PROF
    )

    /**
     * Same sizing as the location picker: 30% of the width on tablets, 10% elsewhere.
     */
    override fun getWidthFraction(): Float {
        return if (resources.getBoolean(R.bool.is_tablet)) 0.3f else 0.1f
    }

    override fun getHeightFraction(): Float {
        // Height is 25% on tablets and 20% otherwise.
        return if (resources.getBoolean(R.bool.is_tablet)) 0.25f else 0.2f
    }

    override fun setupRecyclerView(recyclerView: RecyclerView) {
        val items = salutationTypes
        // For example, DR preselects index 2, and null preselects nothing.
        val initialSelection = selectedType?.let { salutationTypes.indexOf(it) }
        adapter = getOrCreateSelectionState(
            initialSelection = listOfNotNull(initialSelection),
            multiSelect = false,
            dismissOnSelect = false
        )

        recyclerView.adapter = adapter

        // Row order must match salutationTypes, because getSelectedItems indexes that list by row
        // position.
        adapter.items = items.map { salutationType ->
            SelectableListAdapter.SelectItem(
                text = salutationType.name,
                image = null,
                imageDrawable = null
            )
        }

        adapter.notifyDataSetChanged()
    }

    override fun getSelectedItems(): List<SalutationType> {
        // Only the first selected position is used. With no
        // selection the result is empty.
        val selectedPosition = adapter.selectedPositions.getOrNull(0)
        return if (selectedPosition != null) {
            listOf(salutationTypes[selectedPosition])
        } else {
            emptyList()
        }
    }
}
