/*
 * Shows a single-choice list of classification entries, binding each entry's name to a label and
 * its selected flag to a radio button. Selection is held in each entry's isSelected flag and in
 * selectedPosition; selectById clears every flag, marks the match and redraws the whole list.
 */
package app.contacts

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.SimpleListItemBinding
import app.clicklisteners.ActionClickListener

class ClassificationAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ClassificationViewHolder(val binding: SimpleListItemBinding)
        : RecyclerView.ViewHolder(binding.secondary) {

        /**
         * The entry last bound to this row, set in onBindViewHolder so the row's click handler can
         * reach it.
         */
        var entry: ClassificationEntry? = null

        init {

            binding.secondary.setOnClickListener(ActionClickListener(this@ClassificationAdapter, 7, this))
        }
    }

    var items: List<ClassificationEntry> = emptyList()

    var selectedPosition: Int = -1

    /**
     * The id must match an entry, because indexOfFirst returns -1 when nothing matches and
     * items[-1] throws.
     */
    fun selectById(id: String) {

        items.forEach { it.isSelected = false }

        selectedPosition = items.indexOfFirst { it.id == id }

        items[selectedPosition].isSelected = true

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = SimpleListItemBinding.inflateSingleSelect(LayoutInflater.from(parent.context), parent as RecyclerView)

        return ClassificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        holder as ClassificationViewHolder

        val entry = items[position]

        holder.entry = entry

        holder.binding.apply {

            (label as TextView).text = entry.name
            (rootView as RadioButton).isChecked = entry.isSelected
        }
    }

    data class ClassificationEntry(
        val id: String,
        val name: String?,
        val color: String?,
        var isSelected: Boolean = false
    )
}
