/*
 * Workbench tile strip: a FrameLayout that inflates a dual grid and fills its second grid with
 * tile bindings, three at a time. setModules maps enabled names to DrawerItem values and keeps
 * only the allowed ones. It then binds the module at each index to entryViews at the same index,
 * wiring click and long-click handlers and either the item's icon and title or the check-in state.
 * refreshCheckInState relies on that index match to update the check-in tile later. showEditMenu
 * opens a two-option popup whose choice goes to WorkbenchMenuAction.
 */
package view.click

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.binding.DualGridBinding
import app.binding.LauncherWorkbenchEntryBinding
import app.clicklisteners.ActionClickListener
import app.dialog.SelectionPopup
import app.menu.DrawerItem
import app.menu2.getIcon
import app.menu2.getTitle
import launcher.LauncherTiles
import appcontext.ResourceStrings.getStringProperty
import app.sync.CheckInManager
import app.sync.Session
import app.ui.list.PopupListAdapter.SimpleItem
import de.calvitro.sasp.R

class WorkbenchEntryView(context: Context) : FrameLayout(context, null, 0) {

    companion object{
        private val initialIndex = 0

        /**
         * The tile offers the opposite action: while checked in it shows the check-out icon and
         * label.
         */
        fun updateCheckState(entry: LauncherWorkbenchEntryBinding, checkedIn: Boolean) {
            entry.imageView.setImageResource(if (checkedIn) R.drawable.ic_check_out_32 else R.drawable.ic_check_in_32)
            val labelResId = if (checkedIn) R.string.label_check_out else R.string.label_check_in
            entry.labelText.text = getStringProperty(labelResId)
        }
    }
    val binding: DualGridBinding = DualGridBinding.inflate(LayoutInflater.from(context), this, true)
    private val entryViews = mutableListOf<LauncherWorkbenchEntryBinding>()
    var modules:ArrayList<DrawerItem> ?= null

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        addEntryViews()
    }

    fun showEditMenu(view: View) {
            with(SelectionPopup(
                context = context,
                title = getStringProperty(R.string.edit),
                options = getEditPopupOptions())) {
                anchorView = view
                onSelected = WorkbenchMenuAction(this@WorkbenchEntryView)
                showAtAnchor()
            }
    }

    /**
     * The list positions 0 for edit and 1 for delete are the values WorkbenchMenuAction receives.
     */
    private fun getEditPopupOptions() = mutableListOf<SimpleItem>().apply {
        // Show edit options
        var i: Int = initialIndex
        add(i++, SimpleItem(getStringProperty(R.string.text_edit_module)))
        add(i, SimpleItem(getStringProperty(R.string.text_delete)))
    }

    /**
     * Each call appends three tiles tinted with the current session colors. init makes the first
     * call, so three tiles exist from the start.
     */
    fun addEntryViews() {
        for (i in 0..2){
            val entryBinding = LauncherWorkbenchEntryBinding.inflate(LayoutInflater.from(context), binding.secondGrid, false)
            entryBinding.itemLayout.backgroundTintList = ColorStateList.valueOf(Session.getColors().backgroundColor)
            entryBinding.imageView.imageTintList = ColorStateList.valueOf(Session.getColors().iconColor)
            entryViews.add(entryBinding)
            binding.secondGrid.addView(entryBinding.root)
        }
    }

    fun refreshCheckInState(checkedIn: Boolean) {
        modules?.let {
            // The position in modules equals the tile position, because setModules binds
            // modules[i] to entryViews[i].
            val checkIndex = it.indexOf(DrawerItem.CHECK_IN)
            if(checkIndex != -1){
                updateCheckState(entryViews[checkIndex], checkedIn)
            }
        }
    }

    fun setModules(enabled: List<String>?) {
        // A null list yields null modules, and nothing is bound. DrawerItem.valueOf throws on a
        // name that is not an enum constant.
        modules = enabled?.map{  DrawerItem.valueOf(it) }
            ?.filter { it in LauncherTiles.allowedDrawerItems() } as ArrayList<DrawerItem>?

        modules?.forEachIndexed { index, item ->
            if(item != DrawerItem.NONE) {
                // With three tiles, index 3 triggers one more batch, so entryViews[3] through
                // entryViews[5] exist. NONE items still consume their index, which leaves their
                // tile unbound.
                if(index > entryViews.size - 1) {
                    addEntryViews()
                }
                val entry = entryViews[index]
                val listener = ActionClickListener(this, 13, item)
                entry.root.setOnClickListener(listener)
                val longClickListener = ItemLongClickListener(this)
                entry.root.setOnLongClickListener(longClickListener)
                if (item == DrawerItem.CHECK_IN) {
                    // The check-in tile ignores the item's own icon and reflects whether a
                    // check-in is currently active.
                    updateCheckState(entry, CheckInManager.hasActiveCheckIn())
                } else {
                    entry.imageView.setImageDrawable(item.getIcon(context))
                    entry.labelText.text = item.getTitle()
                }
            }
        }
    }
}
