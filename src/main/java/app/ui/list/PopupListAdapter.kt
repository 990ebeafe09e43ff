/*
 * Shows SimpleItem rows in a RecyclerView, each with text, an optional tinted icon, a divider and
 * a checkmark for selected rows. Callers assign items and then call updateItems to redraw.
 * selectedPositions starts from preSelectedPositions and is changed by row clicks. A click updates
 * the selection, redraws every row and then calls onItemClicked, so the callback can read the new
 * selectedPositions.
 */
package app.ui.list

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.annotation.ColorRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.util.resolveColor
import de.calvitro.sasp.R
import de.calvitro.sasp.databinding.PopupListItemViewBinding
import r2.g_2

/**
 * Adapter for items that are shown in a popup list.
 */
class PopupListAdapter(private val preSelectedPositions: List<Int>, val onItemClicked: () -> Unit): RecyclerView.Adapter<PopupListAdapter.PopupViewHolder>() {
    var items = listOf<SimpleItem>()
    /**
     * Holds adapter positions, not item identities, so it is not remapped when items is replaced.
     */
    val selectedPositions = arrayListOf<Int>()
    /**
     * Fixed to false, so a click always leaves exactly the clicked position selected.
     */
    val multiSelect: Boolean = false

    init {
        selectedPositions.addAll(preSelectedPositions)
    }

    override fun onBindViewHolder(holder: PopupViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding

        binding.text.text = item.text

        val icon = binding.image
        g_2.d(icon)
        icon.imageTintList = ColorStateList.valueOf(item.imageTint.resolveColor())

        // Hides the divider under the last row only: with three items, only position 2 has none.
        binding.divider.isGone = holder.adapterPosition == items.size - 1

        val imagePath = item.imagePath
        val imageDrawable = item.imageDrawable
        // imagePath takes precedence over imageDrawable; with neither, the icon is hidden.
        when {
            imagePath != null -> {
                g_2.g(binding.root.context).c(String::class.java).apply {
                    g(imagePath)
                    z = R.drawable.ic_image_not_found_32
                }.e(icon)
                icon.isVisible = true
            }
            imageDrawable != null -> {
                icon.setImageDrawable(imageDrawable)
                icon.isVisible = true
            }
            else -> icon.isVisible = false
        }

        // Each row's checkmark comes from selectedPositions, which the click listener refreshes
        // for all rows through notifyDataSetChanged.
        binding.checkmark.isVisible = holder.adapterPosition in selectedPositions
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopupViewHolder {
        val binding = PopupListItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PopupViewHolder(binding)
    }

    override fun getItemCount() = items.size

    /** Shows the items last assigned. */
    fun updateItems() {
        notifyDataSetChanged()
    }

    data class SimpleItem(val text: String, val imagePath: String? = null, val imageDrawable: Drawable? = null, @ColorRes val imageTint: Int = R.color.azure_blue)

    inner class PopupViewHolder(val binding: PopupListItemViewBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            // Widens each row to the parent's width after inflating it against the parent without
            // attaching it.
            binding.root.layoutParams.width = MATCH_PARENT
            binding.root.setOnClickListener {
                // toggles the clicked position, or selects only it when single select
                val clickedPosition = adapterPosition
                if (multiSelect) {
                    if (!selectedPositions.remove(clickedPosition)) selectedPositions.add(clickedPosition)
                } else {
                    selectedPositions.clear()
                    selectedPositions.add(clickedPosition)
                }
                notifyDataSetChanged()
                onItemClicked()
            }
        }
    }
}
