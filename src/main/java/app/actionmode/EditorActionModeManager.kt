package app.actionmode

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.view.ActionMode
import androidx.core.content.ContextCompat
import de.calvitro.sasp.R

/**
 * The overview lists' edit mode: the screens start it with this as the action mode's callback.
 * Its items (colour, move to group, delete) stay disabled until the screen reports a selection.
 * color tints the item icons (-1 for white).
 */
class EditorActionModeManager(
    activity: Context?,
    private val callback: ActionModeCallback,
    private val color: Int
) : ActionMode.Callback {

    val context: Context = activity!!
    lateinit var colorFilter: ColorFilter
    /** The colour item's icon; the screens set it after initialize. */
    var icon: Drawable? = null
    private var menu: Menu? = null
    private var attached = false

    fun initialize() {
        colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    fun init() = initialize()

    /** From here on the action mode answers its items through the callback. */
    fun attach() {
        attached = true
    }

    fun setActionsEnabled(enabled: Boolean) {
        menu?.let { for (i in 0 until it.size()) it.getItem(i).isEnabled = enabled }
    }

    fun setActionBarVisible(visible: Boolean) = setActionsEnabled(visible)

    fun setHasSelection(hasSelection: Boolean) = setActionsEnabled(hasSelection)

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        add(menu, R.id.overview_action_mode_color, 0, R.string.presentation_action_menu_colorize, icon)
        add(menu, R.id.overview_action_mode_move, 1, R.string.overview_action_menu_move,
            ContextCompat.getDrawable(context, R.drawable.ic_outline_create_new_folder_24))
        add(menu, R.id.overview_action_mode_delete, 2, R.string.presentation_action_menu_remove,
            ContextCompat.getDrawable(context, R.drawable.ic_delete))
        this.menu = menu
        return true
    }

    private fun add(menu: Menu, id: Int, order: Int, title: Int, icon: Drawable?) {
        menu.add(0, id, order, title).apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            this.icon = icon?.mutate()?.also { it.colorFilter = colorFilter }
            isEnabled = false
        }
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = true

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) =
        attached && callback.onActionItemClicked(item)

    override fun onDestroyActionMode(mode: ActionMode) {
        menu = null
        callback.onDestroyActionMode()
    }
}
