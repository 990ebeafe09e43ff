/*
 * Receiver for ActionModeCallback's four item actions and for the action mode closing.
 */
package app.editor.actionmode

import app.display.ColorOption

interface ActionModeListener {

    fun addAgenda()

    fun removeAgenda()

    fun deleteSelection()

    fun showColorPicker(anchor: ColorOption)

    fun onActionModeClosed()
}
