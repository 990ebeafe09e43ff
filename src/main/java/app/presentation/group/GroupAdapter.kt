/*
 * RecyclerView adapter that lists Assignee entries as single-choice radio rows. selectedIndex is
 * the shared selection state: a tapped row stores its position there, every row is rebound so only
 * that radio button stays checked, and the listener is then notified without arguments, so callers
 * read selectedIndex themselves.
 */
package app.presentation.group

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.widget.CompoundButton
import app.binding.AdapterMovePresentationToGroupBinding
import app.presentation.model.Assignee

class GroupAdapter(val listener: OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE = 0
    }

    var entries: List<Assignee> = emptyList()
    /**
     * -1 means no row is checked, since no adapter position equals it.
     */
    var selectedIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val cardListItem = AdapterMovePresentationToGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent as RecyclerView
        )
        return GroupViewHolder(cardListItem)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int): Unit {
        val viewHolder = holder as GroupViewHolder
        val entry = entries[position]

        entry.let {
            viewHolder.binding.groupNameText.text = entry.displayName
            (viewHolder.binding.radioButton as CompoundButton).isChecked = selectedIndex == viewHolder.adapterPosition

            val listener = View.OnClickListener {
                // The tapped row becomes the checked one, which the confirm takes.
                selectedIndex = viewHolder.adapterPosition
                // Rebinding every row unchecks the previously selected one.
                notifyDataSetChanged()
                this@GroupAdapter.listener.onItemClick()
            }
            viewHolder.itemView.setOnClickListener(listener)
        }
    }

    override fun getItemCount(): Int {
        return entries.size
    }

    interface OnItemClickListener {
        fun onItemClick()
    }

    inner class GroupViewHolder(val binding: AdapterMovePresentationToGroupBinding) :
        RecyclerView.ViewHolder(binding.root)
}
