/*
 * Lists groups as rows with a radio button and keeps one selected position, which starts at -1 so
 * that no row is checked. Clicking a row notifies the listener, records that row as selected and
 * rebinds every row, which clears the previously checked radio button.
 */
package protocol.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.widget.CompoundButton
import app.binding.AdapterMovePresentationToGroupBinding
import app.presentation.model.Assignee as GroupEntry

class GroupListAdapter(val listener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectedPosition = -1

    var groups: List<GroupEntry> = listOf()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val groupViewHolder = holder as GroupViewHolder
        val group = groups[position]
        groupViewHolder.binding.groupNameText.text = group.displayName
        (groupViewHolder.binding.radioButton as CompoundButton).isChecked =
            selectedPosition == groupViewHolder.adapterPosition

        groupViewHolder.itemView.setOnClickListener {
            listener.onItemClick()
            // adapterPosition is read when the click happens rather than taken from position at
            // bind time, so it gives the row's current place even after the list has changed.
            selectedPosition = groupViewHolder.adapterPosition
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterMovePresentationToGroupBinding.inflate(inflater, parent as RecyclerView)
        return GroupViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    interface OnItemClickListener {
        fun onItemClick()
    }

    inner class GroupViewHolder(val binding: AdapterMovePresentationToGroupBinding) :
        RecyclerView.ViewHolder(binding.root)
}
