/*
 * Builds a popup that lists the stored groups from the cached Realm session and lets the user pick
 * one to move to. Groups are mapped, sorted by name, given a prepended placeholder entry when none
 * is marked default, and then sorted again so that default entries come first. The row whose
 * assigneeId equals groupId starts out selected; the confirm control stays disabled and grey until
 * a row is clicked, and confirming hands the selected entry to onGroupSelected before dismissing.
 */
package protocol.ui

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
import app.documents.DimensionUtils
import appcontext.ResourceStrings
import app.sync.Session
import de.calvitro.sasp.R
import mappers.toAssignee
import app.presentation.model.Assignee as GroupEntry

class MoveToGroupPopup(
    val context: Context,
    private val groupId: Long?
) : PopupWindow(), View.OnClickListener, GroupListAdapter.OnItemClickListener {

    private val binding: DialogMovePresentationsBinding
    private var rootView: View? = null
    var onGroupSelected: ((GroupEntry) -> Unit)? = null
    /** The view the popup is shown over. */
    lateinit var parentView: View
    val adapter: GroupListAdapter

    init {
        val width = DimensionUtils.dpToPx(600)
        val height = DimensionUtils.dpToPx(200)
        binding = DialogMovePresentationsBinding.inflate(LayoutInflater.from(context))
        adapter = GroupListAdapter(this)
        isFocusable = true
        setWidth(width)
        // The height is the full display height minus 200dp, so on a 2000px screen where 200dp is
        // 400px the popup is 1600px tall.
        setHeight(context.resources.displayMetrics.heightPixels - height)
        setContentView(binding.root)
        setBackgroundDrawable(null)
        elevation = 2.0f
        animationStyle = R.style.popup_window_animation
        binding.buttonClose.setOnClickListener(this)
        binding.containerTitle.setOnClickListener(this)
        binding.containerTitle.isEnabled = false
        binding.containerTitle.imageTintList = ColorStateList.valueOf(Color.GRAY)
        val groups = ArrayList<GroupEntry>()
        val cachedRealm = Session.getCachedRealm()
        val dbGroups = cachedRealm.sectionStore.findAll().map {
            it.toAssignee()
        }.sortedWith(GroupNameComparator())
        val defaultGroup = dbGroups.firstOrNull {
            it.isDefault
        }

        if (defaultGroup == null) {
            groups.add(GroupEntry(null, "", true))
        }
        groups.addAll(dbGroups)
        // sortedWith is stable, so entries that the comparator treats as equal keep the name order
        // from the earlier sort.
        val sortedGroups = groups.sortedWith(Comparator(SelectedFirstComparator))
        // If several entries share the groupId, the last match wins; if none match,
        // selectedPosition stays at -1.
        sortedGroups.onEachIndexed { position, group ->
            if (group.assigneeId == groupId) {
                adapter.selectedPosition = position
            }
        }

        adapter.groups = sortedGroups
        adapter.notifyDataSetChanged()
        (binding.recyclerView as RecyclerView).apply {
            val llm = LinearLayoutManager(context)
            layoutManager = llm
            adapter = this@MoveToGroupPopup.adapter
        }
        binding.title.text = ResourceStrings.getString(R.string.move_protocol_to_group)
    }

    override fun onItemClick() {
        binding.containerTitle.isEnabled = true
        binding.containerTitle.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.azure_blue))
    }

    override fun onClick(view: View?) {
        val id = view?.id
        when (id) {
            binding.buttonClose.id -> {
                dismiss()
            }
            binding.containerTitle.id -> {
                // This can only run after a row click has enabled the control, and that click has
                // already stored a valid selected position in the adapter.
                onGroupSelected?.invoke(adapter.groups[adapter.selectedPosition])
                dismiss()
            }
        }
    }

}
