/*
 * Single-choice dialog that lists the HOME, WORK and OTHER location types by enum name and maps
 * the chosen row back to its LocationType. setupRecyclerView preselects the given type.
 * getSelectedItems treats the selected positions as indexes into the same locationTypes list that
 * built the rows.
 */
package crm

import androidx.recyclerview.widget.RecyclerView
import app.dialog.BaseSelectionDialogFragment
import app.ui.list.SelectableListAdapter
import de.calvitro.solsavel.api.pojo.crm.LocationType
import de.calvitro.sasp.R

/**
 * Dialog for picking a location type (HOME, WORK, OTHER).
 */
class LocationPickerFragment(
    title: String,
    private val selectedType: LocationType?
) : BaseSelectionDialogFragment<LocationType>(title, 6) {

    private lateinit var adapter: SelectableListAdapter

    private val locationTypes = listOf(
        LocationType.HOME,
        LocationType.WORK,
        LocationType.OTHER
    )

    override fun getWidthFraction(): Float {
        // Tablets get 30% of the width, other devices 10%.
        return if (resources.getBoolean(R.bool.is_tablet)) 0.3f else 0.1f
    }

    override fun getHeightFraction(): Float {
        // Tablets get 25% of the height, other devices 20%.
        return if (resources.getBoolean(R.bool.is_tablet)) 0.25f else 0.2f
    }

    override fun setupRecyclerView(recyclerView: RecyclerView) {
        val items = locationTypes
        // A null selectedType gives a null index, which listOfNotNull turns into no preselection;
        // WORK gives index 1.
        val initialSelection = selectedType?.let { locationTypes.indexOf(it) }
        adapter = getOrCreateSelectionState(
            initialSelection = listOfNotNull(initialSelection),
            multiSelect = false,
            dismissOnSelect = false
        )

        recyclerView.adapter = adapter

        // Rows follow locationTypes order, so a row position equals the list index that
        // getSelectedItems looks up.
        adapter.items = items.map { locationType ->
            SelectableListAdapter.SelectItem(
                text = locationType.name,
                image = null,
                imageDrawable = null
            )
        }

        adapter.notifyDataSetChanged()
    }

    override fun getSelectedItems(): List<LocationType> {
        // Only the first selected position is returned. With no
        // selection the result is empty.
        val selectedPosition = adapter.selectedPositions.getOrNull(0)
        return if (selectedPosition != null) {
            listOf(locationTypes[selectedPosition])
        } else {
            emptyList()
        }
    }
}
