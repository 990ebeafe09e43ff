/*
 * Shows filled form entries as list rows, each filling three subtitle views from the entry's three
 * columns and showing a status view only while the entry is not synced. Assigning entries does not
 * notify the RecyclerView, so the caller must do that. Stable ids come from hashing the entry id,
 * and row taps go to an ActionClickListener built with the adapter and the holder.
 */
package app.forms.options

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ExtensiveListItemBinding
import app.clicklisteners.ActionClickListener
import app.documents.DimensionUtils
import app.support.PathSegments
import app.util.AppUtils
import feedback.FilledFormEntry

class FormEntryAdapter(val listener : Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var entries : List<FilledFormEntry> = emptyList()

    init {
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder : RecyclerView.ViewHolder, position : Int) {
        val vh = holder as FormEntryAdapter.ViewHolder
        val entry = entries[position]
        vh.binding.apply {
            // Columns map out of order: the first goes to subtitleRight, the second to subtitleTwo
            // and the third to subtitleOne.
            subtitleRight.setText(entry.firstColumn)
            subtitleTwo.setText(entry.secondColumn)
            subtitleOne.setText(entry.thirdColumn)
            statusView.visibility = if (entry.synced) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : RecyclerView.ViewHolder {
        return ViewHolder(ExtensiveListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() : Int {
        return entries.size
    }

    /**
     * Hashes the value PathSegments.lastSegment gives for the id when it is non-null, otherwise
     * the whole id. With stable ids on, an entry must get the same value across updates.
     */
    override fun getItemId(position : Int) : Long {
        val id = entries[position].id
        return PathSegments.lastSegment(id)?.let(DimensionUtils::hashOf) ?: DimensionUtils.hashOf(id)
    }

    interface Listener {

        fun onEntryClick(position : Int)

    }

    inner class ViewHolder(val binding : ExtensiveListItemBinding) : RecyclerView.ViewHolder(binding.extraView) {

        /**
         * Hidden views and text styling are set once per holder here, not on each bind.
         */
        init {
            binding.apply {
                checkBox.visibility = View.GONE
                titleText.visibility = View.GONE
                thumbnail.visibility = View.GONE
            }
            itemView.setOnClickListener(ActionClickListener(this@FormEntryAdapter, 11, this))
            binding.subtitleRight.setTypeface(AppUtils.getDefaultTypeface(), Typeface.BOLD)
            binding.subtitleTwo.setTextColor(Color.BLACK)
        }

    }

}
