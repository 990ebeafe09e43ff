/*
 * Shows a list of users, each with name, email and a checkbox, and tracks selection on the user
 * models themselves. Rows come from visibleUsers while selection counts come from allUsers, so
 * filtered-out users still count. A tap flips the model's isSelected and reports the new total
 * through UserClickListener. Users whose group is selected appear checked, disabled and grey. Item
 * IDs are stable and derived from each user's UUID.
 */
package app.ui.users

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.FeedbackFormItemBinding
import app.user.selection.SelectableUserModel
import de.calvitro.sasp.R
import java.util.UUID

class SelectableUserAdapter(val onItemClickListener: UserClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface UserClickListener {
        fun onItemClick(selectedCount: Int)
    }

    val selectedUserIds = arrayListOf<String>()
    var allUsers = emptyList<SelectableUserModel>()
    /**
     * Starts as the same list as allUsers; assigning allUsers later does not update it, so callers
     * set both.
     */
    var visibleUsers = allUsers

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.adapter_user_selectable_share_presentation, parent, false)
        // missingId always holds the ID being looked up, so the exception below names the first
        // child the layout lacks.
        var missingId = R.id.checkbox
        val checkBox = ViewBindings.findChildViewById<CheckBox>(itemView, R.id.checkbox)
        if (checkBox != null) {
            missingId = R.id.divider
            val divider = ViewBindings.findChildViewById<View>(itemView, R.id.divider)
            if (divider != null) {
                missingId = R.id.textView_user_email
                val userEmail = ViewBindings.findChildViewById<TextView>(itemView, R.id.textView_user_email)
                if (userEmail != null) {
                    missingId = R.id.textView_user_name
                    val userName = ViewBindings.findChildViewById<TextView>(itemView, R.id.textView_user_name)
                    if (userName != null) {
                        val binding = FeedbackFormItemBinding(itemView as ConstraintLayout, checkBox, divider, userEmail, userName, 1)
                        return SelectableUserViewHolder(binding)
                    }
                }
            }
        }
        val resourceName = itemView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getItemCount(): Int = visibleUsers.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SelectableUserViewHolder

        // position indexes visibleUsers, not allUsers.
        val entry = visibleUsers[position]

        val binding = viewHolder.binding as FeedbackFormItemBinding
        (binding.notSyncedView as TextView).text = entry.name
        (binding.titleText as TextView).text = entry.email
        (binding.imageView as CheckBox).run {
            //First set listener
            setOnClickListener {
                // The count passed on is over allUsers, so with 3 selected users of which 1 is
                // filtered out, the listener still receives 3.
                entry.isSelected = !entry.isSelected
                onItemClickListener.onItemClick(getSelectedIds().size)
            }
            // A group selection overrides the user's own flag for display only; isSelected keeps
            // its value.
            if (entry.isGroupSelected) {
                isChecked = true
                isEnabled = false
                (binding.notSyncedView as TextView).setTextColor(Color.GRAY)
            } else {
                isChecked = entry.isSelected
                isEnabled = true
                (binding.notSyncedView as TextView).setTextColor(Color.BLACK)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        val uuid = visibleUsers[position].uuid
        // Only the high 64 bits are used, so two UUIDs sharing them get the same ID;
        // UUID.fromString throws on a malformed string.
        return UUID.fromString(uuid).mostSignificantBits
    }

    fun getSelectedIds(): ArrayList<String> {
        // Returns a fresh list of UUIDs in allUsers order, ignoring isGroupSelected.
        return ArrayList(allUsers.filter { it.isSelected }.map { it.uuid })
    }

    //Wrapper classes
    inner class SelectableUserViewHolder(val binding: FeedbackFormItemBinding) : RecyclerView.ViewHolder(binding.root)
}
