/*
 * Builds the presentation editor's contextual action bar and turns its item clicks into calls on
 * an ActionModeListener. onCreateActionMode adds four icon items, all disabled, and keeps the
 * menu. onActionItemClicked sends three of them straight to the listener. The colour item first
 * opens a popup of colour entries, and the chosen entry's index reaches the listener as a
 * ColorOption. Closing the mode is reported to the listener as well.
 */
package app.editor.actionmode

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import animation2.AlphaFadeTransition
import androidx.appcompat.view.ActionMode
import androidx.core.content.ContextCompat
import app.context.UiUtils
import app.display.ColorOption
import de.calvitro.solsavel.journal.presentation.editor.view.PresentationEditorActivity
import de.calvitro.solsavel.lib.widget.CircleView
import de.calvitro.sasp.R
import popup.CustomViewMenuItem as CustomFabMenuItem
import popup.MenuPopup as FabMenu
import popup.PopupMenuItem as FabMenuItem
import popup.ItemClickListener
import java.util.concurrent.atomic.AtomicInteger

/**
 * When the colour item is clicked, context must be a PresentationEditorActivity, because that
 * branch casts it; the same context also supplies the icons.
 */
class ActionModeCallback(
        private val context: Context,
        @JvmField val listener: ActionModeListener
) : ActionMode.Callback {

    /**
     * Null until onCreateActionMode finishes; after that it exposes the four items, which all
     * start disabled.
     */
    var menu: Menu? = null
    private val fullAlpha = 255
    /**
     * Integer math runs left to right: 255 / 100 is 2, and 2 times 70 gives 140, the alpha every
     * icon is drawn with.
     */
    private val iconAlpha = 255 / 100 * 70

    /**
     * Always reports the menu as updated; the items are built once in onCreateActionMode, not
     * here.
     */
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = true

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
        // Hands out orders 0, 1, 2 and 3 in the order the items are added, so add agenda comes
        // first and delete last.
        val menuOrder = AtomicInteger()
        val colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY)

        // getDrawable can return null; apply is then skipped and the item gets no icon.
        val addAgendaIcon = ContextCompat
                .getDrawable(context, R.drawable.ic_agenda_add)
                ?.apply {
                    this.colorFilter = colorFilter
                    alpha = iconAlpha
                }

        val removeAgendaIcon = ContextCompat
                .getDrawable(context, R.drawable.ic_agenda_delete)
                ?.apply {
                    this.colorFilter = colorFilter
                    alpha = iconAlpha
                }

        val colorIcon = ContextCompat
                .getDrawable(context, R.drawable.ic_color_lens)
                ?.apply {
                    this.colorFilter = colorFilter
                    alpha = iconAlpha
                }

        val removeIcon = ContextCompat
                .getDrawable(context, R.drawable.ic_delete)
                ?.apply {
                    this.colorFilter = colorFilter
                    alpha = iconAlpha
                }

        // Every item is shown as an action, starts disabled and carries the same group id.
        menu.add(
                R.id.presentation_editor_action_mode_group,
                R.id.presentation_editor_action_mode_agenda_add,
                menuOrder.getAndIncrement(),
                R.string.presentation_action_menu_agenda_add
        ).apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            icon = addAgendaIcon
            isEnabled = false
        }

        menu.add(
                R.id.presentation_editor_action_mode_group,
                R.id.presentation_editor_action_mode_agenda_delete,
                menuOrder.getAndIncrement(),
                R.string.presentation_action_menu_agenda_remove
        ).apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            icon = removeAgendaIcon
            isEnabled = false
        }

        menu.add(
                R.id.presentation_editor_action_mode_group,
                R.id.presentation_editor_action_mode_color,
                menuOrder.getAndIncrement(),
                R.string.presentation_action_menu_colorize
        ).apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            icon = colorIcon
            isEnabled = false
        }

        menu.add(
                R.id.presentation_editor_action_mode_group,
                R.id.presentation_editor_action_mode_delete,
                menuOrder.getAndIncrement(),
                R.string.presentation_action_menu_remove
        ).apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            icon = removeIcon
            isEnabled = false
        }

        this.menu = menu

        return true
    }


    /**
     * Returns true for every click, including a null item or an unknown id, so each click counts
     * as handled; the when only picks which listener call, if any, to make.
     */
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = true.also {
        when (item?.itemId) {
            R.id.presentation_editor_action_mode_agenda_add -> {
                listener.addAgenda()
            }

            R.id.presentation_editor_action_mode_agenda_delete -> {
                listener.removeAgenda()
            }

            R.id.presentation_editor_action_mode_color -> {
                // Throws ClassCastException if the callback was built with any other kind of
                // context.
                val context = context as PresentationEditorActivity
                // The popup is anchored on the view carrying the colour item's id.
                val anchor = context.findViewById<View>(R.id.presentation_editor_action_mode_color)

                val popupContext = anchor.context
                val inflater = LayoutInflater.from(popupContext)
                val items = ArrayList<FabMenuItem>()

                val resources = popupContext.resources

                // Colours and names are paired by index: entry i of colorizationValues gets title
                // i of colorizationNames. Where an entry holds no value, colorClear and
                // colorNameClear are used instead.
                val colors = resources.obtainTypedArray(R.array.colorizationValues)
                val colorNames = resources.obtainTypedArray(R.array.colorizationNames)
                val clearColor = ContextCompat.getColor(popupContext, R.color.colorClear)

                for (i in 0 until colors.length()) {
                    val color = colors.getColor(i, clearColor)
                    val titleRes = colorNames.getResourceId(i, R.string.colorNameClear)

                    val itemView = inflater.inflate(R.layout.presentation_editor_fab_menu_custom_entry, null) as ViewGroup

                    itemView.findViewById<ViewGroup>(R.id.image_container)
                            .addView(CircleView(inflater.context, color, 40))

                    itemView.findViewById<TextView>(R.id.menu_title).setText(titleRes)


                    // The entry's id is its array index, and that index is what colorListener
                    // receives: picking the third entry gives selectedId 2 and ColorOption(2).
                    CustomFabMenuItem(itemView).apply {
                        id = i
                        clickable = true
                        items.add(this)
                    }
                }
                val colorListener = ItemClickListener { _, selectedId ->
                    listener.showColorPicker(ColorOption(selectedId))
                }
                FabMenu(popupContext, anchor, items, colorListener, true, null)
                        .apply {
                            // Shifts the popup 60 dp to the left, converted to pixels for this
                            // context's density.
                            offsetX = UiUtils.dpToPx(popupContext, 60) * -1
                            offsetY = 25
                            transition = AlphaFadeTransition()
                        }
                        .show()

                // The typed arrays are released only after every colour and title has been copied
                // into the entry views.
                colors.recycle()
                colorNames.recycle()
            }

            R.id.presentation_editor_action_mode_delete -> {
                listener.deleteSelection()
            }
        }
    }


    /**
     * Forwards the end of the action mode to the listener, whatever ended it.
     */
    override fun onDestroyActionMode(mode: ActionMode?) = listener.onActionModeClosed()

}
