/*
 * Shows a mixed list of group headers and task rows in a RecyclerView and reports row actions
 * through OnItemActionListener. The view type, the holder and the stable id for each position all
 * come from the runtime type of the entry in items. Selection state is not kept in the adapter: it
 * lives on the model objects themselves, as isSelected on groups and done on tasks. selectAll
 * switches every row between normal mode and selection mode, and selectedItems reads the done
 * flags back out.
 */
package app.groups

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.display.getSmallPaletteColor
import app.binding.AdapterPresentationOverviewGroupBinding
import app.binding.ProtocolOverviewItemBinding
import de.calvitro.sasp.R
import disposables.DisposableBag
import app.util.DateFormatter
import app.journal.loadThumbnail
import model.Assignable
import app.presentation.model.Assignee
import model.Task
import appcontext.ResourceStrings
import app.sync.Session
import java.util.UUID

class OverviewAdapter(val onItemClickListener: OnItemActionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new list does not notify the RecyclerView, so the caller must call a notify
     * method afterwards. Every entry that is not a Task must be an Assignee, because binding casts
     * it to one.
     */
    var items: List<Assignable> = emptyList()
    /**
     * The mode only changes on screen when rows are rebound. When it is off, binding clears the
     * isSelected and done flags of each bound row.
     */
    var selectAll: Boolean = false

    init {
        // Uses the ids from getItemId, so they must not change for the same entry between updates.
        setHasStableIds(true)
    }

    companion object {
        private const val VIEW_TYPE_GROUP = 0
        private const val VIEW_TYPE_PROTOCOL = 1
    }

    /**
     * The edit button reports onPresentationChecked. A task's more button reports
     * onPresentationThumbnailClicked, passing the thumbnail view. The group more image reports
     * onGroupThumbnailClicked, passing itself. A click on a task's layout reports
     * onPresentationClicked.
     */
    interface OnItemActionListener {
        fun onPresentationClicked(presentation: Task)
        fun onSelectAllClicked()
        fun onPresentationThumbnailClicked(view: ImageView, presentation: Task)
        fun onGroupThumbnailClicked(view: ImageView, group: Assignee)
        fun onPresentationChecked(presentation: Task)
    }

    /**
     * The parent is always cast to RecyclerView. Any view type other than the group type falls
     * back to a task row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_GROUP -> GroupViewHolder(
                    AdapterPresentationOverviewGroupBinding.inflate(inflater, parent as RecyclerView)
            )
            VIEW_TYPE_PROTOCOL -> ItemViewHolder(
                    ProtocolOverviewItemBinding.inflate(inflater, parent as RecyclerView)
            )
            else -> ItemViewHolder(
                    ProtocolOverviewItemBinding.inflate(inflater, parent as RecyclerView)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GroupViewHolder -> {
                // The cast throws ClassCastException for any non-Task entry that is not an
                // Assignee.
                val item = items[position] as Assignee
                val binding = holder.binding
                binding.groupNameText.text = item.displayName
                binding.pinImage.visibility = View.GONE

                val selectAllButton = binding.selectAllButton as AppCompatButton

                // In selection mode the button text flips with the group's isSelected: it offers
                // unselect when the group is selected and select otherwise.
                when (selectAll) {
                    true -> {
                        selectAllButton.visibility = View.VISIBLE
                        selectAllButton.text = ResourceStrings.getString(
                                if (item.isSelected) R.string.group_unselect_all else R.string.group_select_all
                        )
                        binding.moreImage.visibility = View.GONE
                    }
                    false -> {
                        selectAllButton.visibility = View.GONE
                        selectAllButton.text = ResourceStrings.getString(R.string.group_select_all)
                        // The default group never shows its more image.
                        binding.moreImage.visibility = if (item.isDefault) View.GONE else View.VISIBLE
                        // Leaving selection mode resets the flag, so a group starts unselected the
                        // next time selection mode is entered.
                        item.isSelected = false
                    }
                }

                binding.moreImage.setOnClickListener {
                    onItemClickListener.onGroupThumbnailClicked(holder.binding.moreImage, item)
                }

                // Toggles the flag before notifying, so the listener already sees the new state.
                // The label only updates on the next bind.
                selectAllButton.setOnClickListener {
                    item.isSelected = !item.isSelected
                    onItemClickListener.onSelectAllClicked()
                }
            }
            is ItemViewHolder -> {
                val item = items[position] as Task
                val binding = holder.binding
                (binding.titleText as TextView).text = item.title
                // The due date is rendered as day.month.year followed by 24-hour time, together
                // with the priority.
                binding.detailsText.text = holder.itemView.context.getString(
                        R.string.presentatin_overview_presentation_details,
                        DateFormatter.formatDate(item.dueDate, "dd.MM.yyyy HH:mm"),
                        item.priority
                )
                // Color.parseColor throws IllegalArgumentException if the palette string is not a
                // parsable colour.
                binding.colorView.setBackgroundColor(Color.parseColor(item.label.getSmallPaletteColor()))
                // The holder's own DisposableBag is passed in on every bind.
                loadThumbnail(binding.presentationThumbnailImageview as ImageView, item.owner, holder.imageLoader)
                val showCheckbox = selectAll

                val checkboxButton = binding.checkBox as CheckBox

                when (showCheckbox) {
                    true -> {
                        checkboxButton.visibility = View.VISIBLE
                        binding.moreButton.visibility = View.GONE
                        binding.editButton.visibility = View.GONE
                        binding.layout.visibility = View.GONE
                        checkboxButton.isChecked = item.done
                        // A row click toggles done and notifies the listener, then syncs the
                        // checkbox by hand, because the list is not rebound here.
                        holder.itemView.setOnClickListener {
                            item.done = !item.done
                            onItemClickListener.onSelectAllClicked()
                            holder.binding.checkBox.isChecked = item.done
                        }
                    }
                    false -> {
                        checkboxButton.visibility = View.GONE
                        binding.moreButton.visibility = View.VISIBLE
                        binding.editButton.visibility = View.VISIBLE
                        binding.layout.visibility = View.VISIBLE
                        checkboxButton.isChecked = false
                        // Removing the row listener is needed because holders are recycled and
                        // could keep the selection-mode click handler.
                        holder.itemView.setOnClickListener(null)
                        // Clears any selection when a row is bound in normal mode, so
                        // selectedItems forgets it.
                        item.done = false
                    }
                }

                binding.moreButton.setOnClickListener {
                    onItemClickListener.onPresentationThumbnailClicked(holder.binding.presentationThumbnailImageview as ImageView, item)
                }

                binding.editButton.setOnClickListener {
                    onItemClickListener.onPresentationChecked(item)
                }

                binding.layout.setOnClickListener {
                    onItemClickListener.onPresentationClicked(item)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Any entry that is not a Task is treated as a group.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is Task) {
            VIEW_TYPE_PROTOCOL
        } else {
            VIEW_TYPE_GROUP
        }
    }

    override fun getItemId(position: Int): Long {
        val model = items[position]

        // Groups get negative ids so they stay apart from the protocol ids
        return if (model is Assignee) {
            -model.assigneeId!! - 1
        } else if (model is Task) {
            // Only the upper 64 bits of the UUID are used. UUID.fromString throws
            // IllegalArgumentException if the id is not in UUID form.
            UUID.fromString(model.id).mostSignificantBits
        } else {
            // Any other entry type gets the fixed id 0.
            0L
        }
    }

    inner class GroupViewHolder(val binding: AdapterPresentationOverviewGroupBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * Text and tint colours are set once, when the holder is created, not on each bind.
         */
        init {
            val textColor = ResourceStrings.getColor(R.color.black)
            binding.groupNameText.setTextColor(textColor)

            val tintColor = ColorStateList.valueOf(ResourceStrings.getColor(R.color.gray))
            binding.moreImage.imageTintList = tintColor
        }
    }

    inner class ItemViewHolder(val binding: ProtocolOverviewItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * Belongs to this holder for its whole life and is handed to loadThumbnail each time the
         * holder is bound.
         */
        val imageLoader = DisposableBag()

        init {
            // The session colours are read only at creation, so later colour changes reach only
            // newly created holders.
            val style = Session.getColors()
            binding.root.setBackgroundColor(style.backgroundColor)
            (binding.titleText as TextView).setTextColor(style.textColor)
            binding.detailsText.setTextColor(style.textColor)
        }
    }

    /**
     * Builds a fresh list on each access from the tasks whose done flag is set. The isSelected
     * flags of groups are not included.
     */
    val selectedItems: ArrayList<Task> get() = ArrayList(items
            .filterIsInstance<Task>()
            .filter { it.done })
}
