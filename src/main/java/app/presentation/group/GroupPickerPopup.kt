/*
 * Popup for choosing a target group. It lists the groups loaded through Session.withRealm and
 * preselects the currently assigned group. Its confirm control is enabled once the adapter reports
 * a click. Confirming passes the adapter's selected entry to onGroupSelected and then dismisses
 * the popup.
 */
package app.presentation.group

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.DialogMovePresentationsBinding
import de.calvitro.sasp.R
import dimensions.dp
import mappers.convertGroup
import presentation.duplication.GetNameAction
import app.presentation.model.Assignee as GroupEntry
import appcontext.ResourceStrings
import app.sync.Session

class GroupPickerPopup(val context: Context, assignedGroupId: Long?) : PopupWindow(),
    View.OnClickListener, GroupAdapter.OnItemClickListener {
    val binding: DialogMovePresentationsBinding =
            DialogMovePresentationsBinding.inflate(LayoutInflater.from(context))
    val adapter = GroupAdapter(this)
    var anchorView: View? = null
    /** The view the popup is centred over. */
    lateinit var parentView: View
    /**
     * Compared against each entry's assigneeId to find the preselected row. A null value matches
     * the synthetic default entry.
     */
    val groupId: Long? = assignedGroupId
    /**
     * Set this before the user confirms. If it is null, confirming only dismisses the popup.
     */
    var onGroupSelected: ((GroupEntry) -> Unit)? = null

    init {
        val width = 600.dp
        val bottomPadding = 200.dp

        isFocusable = true
        this.width = width
        // The height is the display height minus 200.dp. For example, on a 2400 px display where
        // 200.dp is 600 px, the popup is 1800 px tall.
        height = context.resources.displayMetrics.heightPixels - bottomPadding
        contentView = binding.root
        setBackgroundDrawable(null)
        elevation = 2F
        animationStyle = R.style.popup_window_animation

        binding.buttonClose.setOnClickListener(this)
        binding.containerTitle.setOnClickListener(this)

        // The confirm button stays disabled until a group has been picked
        binding.containerTitle.isEnabled = false
        binding.containerTitle.imageTintList = ColorStateList.valueOf(Color.GRAY)

        var groups: MutableList<GroupEntry> = mutableListOf()
        val tags = Session.withRealm(GetNameAction).map {
            it.convertGroup()
        }.sortedWith(NameComparator())
        // Without a stored default group an empty default entry is offered
        if (tags.none { it.isDefault }) groups.add(GroupEntry(null, "", true))
        groups.addAll(tags)
        // Uses the same default-first ordering as the entries assigned below, so the index matches
        // the adapter list. The sort is stable, so name order holds within each part. If several
        // entries match, the last one wins.
        groups.sortedWith(compareBy { !it.isDefault }).forEachIndexed { index, group ->
            if (group.assigneeId == groupId) {
                adapter.selectedIndex = index
            }
        }

        // The list is sorted a second time to build the entries. Keeping this comparator identical
        // to the one above keeps selectedIndex valid.
        adapter.entries = groups.sortedWith(compareBy { !it.isDefault })
        adapter.notifyDataSetChanged()

        (binding.recyclerView as RecyclerView).layoutManager = LinearLayoutManager(binding.recyclerView.context)
        (binding.recyclerView as RecyclerView).adapter = adapter

        binding.title.text = ResourceStrings.getString(R.string.move_presentations_to_group)
    }

    /**
     * Even when a group is preselected, confirm stays disabled until the user clicks a row.
     */
    override fun onItemClick() {
        binding.containerTitle.isEnabled = true
        binding.containerTitle.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.azure_blue)
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.buttonClose.id -> dismiss()
            binding.containerTitle.id -> {
                onGroupSelected?.let { listener ->
                    val group = adapter.entries[adapter.selectedIndex] as GroupEntry
                    listener.invoke(group)
                }
                dismiss()
            }
        }
    }
}
