/*
 * Shows a mixed list of group headers and filled feedback form entries, choosing a holder by each
 * item's runtime type. getItemViewType, onCreateViewHolder and onBindViewHolder must agree. Type 0
 * builds a group header holder and every other type builds a feedback holder. Binding then casts
 * the item to the type its holder expects. Stable ids keep groups negative and key entries by
 * their UUID.
 */
package app.forms.options

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.AdapterPresentationOverviewGroupBinding
import app.binding.FeedbackFormItemBinding
import app.clicklisteners.ActionClickListener2
import app.forms.api.FormClickHandler
import app.presentation.model.Assignee as GroupEntry
import app.presentation.model.ListEntry
import app.sync.Session
import feedback.FeedbackFilledFormEntry
import java.util.UUID

class OverviewAdapter(val clickHandler : FormClickHandler) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items : List<ListEntry> = emptyList()

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            AdapterPresentationOverviewGroupBinding.inflate(inflater, parent, false).apply {
                moreImage.visibility = View.GONE
            }.let { GroupViewHolder(it) }
        } else if (viewType == 1) {
            FeedbackFormItemBinding.inflate(inflater, parent, false).let { FeedbackViewHolder(it) }
        } else {
            FeedbackFormItemBinding.inflate(inflater, parent, false).let { FeedbackViewHolder(it) }
        }
    }

    override fun onBindViewHolder(holder : RecyclerView.ViewHolder, position : Int) {
        if (holder is GroupViewHolder) {
            val entry = items[position] as GroupEntry
            holder.binding.groupNameText.text = entry.displayName
        } else if (holder is FeedbackViewHolder) {
            val entry = items[position] as FeedbackFilledFormEntry
            // The title view gets the entry title and notSyncedView shows the entry date. Both are
            // cast to TextView.
            holder.binding.apply {
                (titleText as TextView).text = entry.title
                (notSyncedView as TextView).text = entry.date
            }
        }
    }

    override fun getItemViewType(position : Int) : Int {
        val item = items[position]
        if (item is GroupEntry) return 0
        if (item is FeedbackFilledFormEntry) return 1
        // Items of any other type get -1, and onCreateViewHolder also turns that into a feedback
        // holder.
        return -1
    }

    override fun getItemId(position : Int) : Long {
        val item = items[position]
        return if (item is GroupEntry) {
            // Groups get negative ids so they stay apart from the entries' ids
            -(item.assigneeId!! + 1L)
        } else if (item is FeedbackFilledFormEntry) {
            // The id must parse as a UUID or fromString throws IllegalArgumentException. Only the
            // high 64 bits are kept.
            UUID.fromString(item.id).mostSignificantBits
        } else {
            0L
        }
    }

    override fun getItemCount() : Int {
        return items.size
    }

    inner class GroupViewHolder(val binding : AdapterPresentationOverviewGroupBinding) : RecyclerView.ViewHolder(binding.container) {

        init {
            binding.apply {
                pinImage.visibility = View.GONE
                moreImage.visibility = View.GONE
                selectAllButton.visibility = View.GONE
            }
            // Colors are read from the session once, when the holder is created, so later scheme
            // changes reach only new holders.
            val scheme = Session.getColors()
            itemView.setBackgroundColor(scheme.appBackground)
            binding.groupNameText.setTextColor(scheme.singleLineText)
        }

    }

    inner class FeedbackViewHolder(val binding : FeedbackFormItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener(ActionClickListener2(this@OverviewAdapter, 9, this))
        }

    }

}
