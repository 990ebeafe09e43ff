package app.actionmode

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import de.calvitro.sasp.R

/**
 * Answers the items of the overview lists' edit mode for the listener. The colour item opens a
 * menu of the list colours under its own view in rootView, and hands on the chosen colour as the
 * #AARRGGBB text the lists match.
 */
class ActionModeCallback(
    @JvmField val listener: EditorActionModeListener,
    private val rootView: View?
) {

    fun onActionItemClicked(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.overview_action_mode_color -> {
                val anchor = rootView?.findViewById<View>(R.id.overview_action_mode_color) ?: return true
                PopupMenu(anchor.context, anchor).apply {
                    colors.forEachIndexed { index, (_, name) -> menu.add(0, index, index, name) }
                    setOnMenuItemClickListener {
                        listener.applyColorToSelection(colors[it.itemId].first)
                        true
                    }
                }.show()
            }
            R.id.overview_action_mode_move -> listener.showMoveSelectedToGroup()
            R.id.overview_action_mode_delete -> listener.onDeleteSelection()
            else -> return false
        }
        return true
    }

    fun onDestroyActionMode() = listener.onActionModeDestroyed()

    private companion object {
        val colors = listOf(
            "#FFFF6464" to R.string.overview_color_red,
            "#FFFFB956" to R.string.overview_color_orange,
            "#FF4CCE53" to R.string.overview_color_green,
            "" to R.string.overview_color_clear
        )
    }
}
