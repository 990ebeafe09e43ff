/*
 * Shows SelectItem rows as a selectable list. The selection marker is chosen once per holder from
 * the constructor flags: a checkmark image, a multi-select checkbox, a single-select checkbox, or
 * none. Rows are bound through the abstract BaseViewHolder.bind, which SelectViewHolder implements
 * for text, image and checked state. selectedPositions starts from preSelectedPositions; a row
 * click changes it, redraws all rows and calls the optional listener. Callers assign items and
 * then call updateItems.
 */
package app.ui.list

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.documents.showFileWithCallback
import attachments.Attachment
import de.calvitro.sasp.R
import de.calvitro.sasp.databinding.SimpleListItemSingleSelectBottomDividerBinding
import r2.g_2

/**
 * Adapter for items that are shown as a single or multi select list.
 */
class SelectableListAdapter(private val preSelectedPositions: List<Int> = listOf(),
                                     private val multiSelect: Boolean = false,
                                     private val showImages: Boolean = false,
                                     private val imageOnly: Boolean = false, // selection is shown by the checkmark only
                                     private val singleSelect: Boolean = true,
                                     private val listener: (() -> Unit)? = null) : RecyclerView.Adapter<SelectableListAdapter.BaseViewHolder>() {
    var items = listOf<SelectItem>()
    /**
     * Positions in items, read by bind to set each row's marker and by callers once the listener
     * fires.
     */
    val selectedPositions = arrayListOf<Int>()

    init {
        selectedPositions.addAll(preSelectedPositions)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = SimpleListItemSingleSelectBottomDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectViewHolder(binding)
    }

    override fun getItemCount() = items.size

    /** Shows the items last assigned. */
    fun updateItems() {
        notifyDataSetChanged()
    }

    abstract inner class BaseViewHolder(layout: LinearLayout): RecyclerView.ViewHolder(layout) {
        abstract fun bind(item: SelectItem)
    }

    inner class SelectViewHolder(private val binding: SimpleListItemSingleSelectBottomDividerBinding): BaseViewHolder(binding.root) {
        /**
         * Null when no checkbox marks the selection (imageOnly, or neither select flag), so
         * updateCheckedState skips it.
         */
        private var compoundButton: CompoundButton? = null
        /**
         * Set only in imageOnly mode, where the checkmark's visibility shows the selected state.
         */
        private var imageView: ImageView? = null

        init {
            with(binding.root) {
                layoutParams.width = MATCH_PARENT
                val imageSize = context.resources.getDimensionPixelSize(R.dimen.dialog_image_size)
                // Only turns the image view on; bind decides per item whether it stays visible.
                if (showImages) {
                    binding.image.isVisible = true
                }
            }

            when {
                // Flags are checked in this order, so imageOnly wins over multiSelect, and
                // multiSelect wins over singleSelect. With the defaults (multiSelect false,
                // singleSelect true), the single-select checkbox is used.
                imageOnly -> {
                    binding.checkboxMulti.visibility = GONE
                    compoundButton = null
                    binding.checkbox.visibility = GONE
                    imageView = binding.checkmark
                }
                multiSelect -> {
                    binding.checkboxMulti.visibility = View.VISIBLE
                    binding.checkbox.visibility = GONE
                    compoundButton = binding.checkboxMulti
                    binding.checkmark.visibility = GONE
                }
                singleSelect -> {
                    binding.checkboxMulti.visibility = GONE
                    binding.checkbox.visibility = View.VISIBLE
                    compoundButton = binding.checkbox
                    binding.checkmark.visibility = GONE
                }
                else -> {
                    binding.checkboxMulti.visibility = GONE
                    binding.checkbox.visibility = GONE
                    compoundButton = null
                    binding.checkmark.visibility = GONE
                }
            }

        }

        override fun bind(item: SelectItem) {
            binding.text.text = item.text

            // Cleared when the item brings its own attachment or drawable; otherwise the fallback
            // below applies.
            var showPlaceholder = true
            val image = binding.image
            g_2.d(image)
            binding.icon.apply {
                // An attachment goes to the image view and hides the icon, while a drawable goes
                // to the icon and hides the image view. The attachment wins if both are set.
                if (item.image != null) {
                    isGone = true
                    image.showFileWithCallback(item.image) { }
                    image.isVisible = true
                    showPlaceholder = false
                }
                else if (item.imageDrawable != null) {
                    image.isGone = true
                    setImageDrawable(item.imageDrawable)
                    isVisible = true
                    showPlaceholder = false
                }
            }

            // Without an item image, showImages puts a placeholder in the image view; otherwise
            // the image view is hidden.
            if (showPlaceholder) {
                if (showImages) {
                    binding.icon.isGone = true
                    image.setImageResource(R.drawable.ic_baseline_image_40)
                    image.isVisible = true
                }
                else image.isGone = true
            }

            // Checked state comes from the holder's current position, so after a click's
            // notifyDataSetChanged every row rebinds with the new selection.
            updateCheckedState(adapterPosition in selectedPositions)
        }

        fun updateCheckedState(checked: Boolean) {
            compoundButton?.isChecked = checked
            imageView?.isVisible = checked
        }

        init {
            binding.root.setOnClickListener {
                // toggles the clicked position, or selects only it when single select
                val clickedPosition = adapterPosition
                // remove returns false when the position was absent, which makes this a toggle:
                // with [1, 3], clicking 3 leaves [1] and clicking 2 gives [1, 3, 2].
                if (multiSelect) {
                    if (!selectedPositions.remove(clickedPosition)) selectedPositions.add(clickedPosition)
                } else {
                    selectedPositions.clear()
                    selectedPositions.add(clickedPosition)
                }
                notifyDataSetChanged()
                // Fires after the selection change and redraw request, so the listener sees the
                // updated selectedPositions.
                listener?.invoke()
            }
        }
    }

    /**
     * A SelectItem represents one item that can be selected in a list
     */
    class SelectItem(val text: String,
                     val image: Attachment?,
                     val imageDrawable: Drawable?)
}
