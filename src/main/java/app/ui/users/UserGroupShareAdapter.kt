/*
 * Lists selectable groups, each row holding a checkbox, the group name and a nested
 * UserShareAdapter with the group's members. Every bind re-sorts the members by first name and
 * filters them against filterText, so a filter change needs a rebind to appear. Checkbox changes
 * go to UserCheckedListener with the group, this adapter and the holder. That listener is
 * installed before isChecked is restored, so rebinding a recycled row whose box state differs
 * fires it. Selected group IDs are read from allGroups, while rows come from visibleGroups.
 */
package app.ui.users

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.DialogMovePresentationsBinding
import app.user.selection.SelectableGroupModel
import de.calvitro.sasp.R
import java.util.ArrayList
import java.util.UUID

class UserGroupShareAdapter(val onItemClickListener: GroupSelectionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface GroupSelectionListener {
        fun onSelectionChanged(group: ArrayList<String>, selected: Boolean)
    }

    var allGroups = emptyList<SelectableGroupModel>()
    /**
     * Initially the same list as allGroups; reassigning allGroups leaves it unchanged, so both
     * must be set.
     */
    var visibleGroups = allGroups

    /**
     * With the default empty text, every user with a non-null first or last name matches, since
     * contains("") is true.
     */
    var filterText = ""

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.adapter_user_group_share_presentation, parent, false)
        // missingId tracks the lookup in progress so the exception reports the first absent child
        // view.
        var missingId = R.id.checkbox
        val checkBox = ViewBindings.findChildViewById<CheckBox>(itemView, R.id.checkbox)
        if (checkBox != null) {
            missingId = R.id.divider
            val divider = ViewBindings.findChildViewById<View>(itemView, R.id.divider)
            if (divider != null) {
                missingId = R.id.imageViewArrowExpand
                val arrowExpand = ViewBindings.findChildViewById<ImageView>(itemView, R.id.imageViewArrowExpand)
                if (arrowExpand != null) {
                    missingId = R.id.recycler_view
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(itemView, R.id.recycler_view)
                    if (recyclerView != null) {
                        missingId = R.id.textView_group_name
                        val groupName = ViewBindings.findChildViewById<TextView>(itemView, R.id.textView_group_name)
                        if (groupName != null) {
                            missingId = R.id.textViewSelectedCount
                            val selectedCount = ViewBindings.findChildViewById<TextView>(itemView, R.id.textViewSelectedCount)
                            if (selectedCount != null) {
                                val binding = DialogMovePresentationsBinding(itemView as ConstraintLayout, checkBox, divider, arrowExpand, recyclerView, groupName, selectedCount)
                                return GroupViewHolder(binding)
                            }
                        }
                    }
                }
            }
        }
        val resourceName = itemView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getItemCount(): Int = visibleGroups.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as GroupViewHolder

        val entry = visibleGroups[position]

        val binding = viewHolder.binding
        binding.title.text = entry.name

        val userAdapter = viewHolder.userAdapter
        // sortedWith returns a new list, so the group's own users list keeps its order.
        val sortedUsers = entry.users.sortedWith(UserFirstNameComparator())
        userAdapter.allUsers = sortedUsers
        userAdapter.visibleUsers = userAdapter.allUsers
        userAdapter.notifyDataSetChanged()
        userAdapter.notifyDataSetChanged()

        // Set selection listener
        (binding.container as CheckBox).setOnCheckedChangeListener(UserCheckedListener(entry, this, viewHolder))
        (binding.container as CheckBox).isChecked = entry.isSelected

        //Filter users
        val x = filterText
        // Case-insensitive match on either name: filter "an" keeps first name "Anna" or last name
        // "Bran"; a null name counts as no match.
        val filtered =  userAdapter.allUsers.filter { it.firstName?.contains(x, true) ?: false || it.lastName?.contains(x, true) ?: false }
        userAdapter.visibleUsers = filtered
        userAdapter.notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        val uuid = visibleGroups[position].uuid
        return UUID.fromString(uuid).mostSignificantBits
    }

    fun getSelectedIds(): ArrayList<String> {
        // Counts groups in allGroups, so selected groups hidden from visibleGroups are included.
        return ArrayList(allGroups.filter { it.isSelected }.map { it.uuid })
    }

    //Wrapper classes
    inner class GroupViewHolder(val binding: DialogMovePresentationsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * One nested adapter per holder, reused for whichever group is bound to it.
         */
        val userAdapter = UserShareAdapter()

        init {
            binding.run {
                //Initialize recyclerview
                (recyclerView as RecyclerView).run {
                    layoutManager = LinearLayoutManager(binding.root.context)
                    adapter = userAdapter
                    // The inner list takes no focus and does not take part in nested scrolling,
                    // leaving scrolling to the outer list.
                    isFocusable = false
                    isNestedScrollingEnabled = false
                }

                // Expanded state lives only on the view, and onBindViewHolder does not reset it,
                // so a recycled row keeps its previous group's expanded or collapsed state.
                buttonClose.setOnClickListener {
                    // Any state other than VISIBLE, INVISIBLE included, counts as hidden and is
                    // switched to VISIBLE.
                    val show = recyclerView.visibility == View.VISIBLE
                    if(show) {
                        recyclerView.visibility = View.GONE
                    } else {
                        recyclerView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
