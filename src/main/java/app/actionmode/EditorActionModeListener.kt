package app.actionmode

/**
 * Receives the choices of the overview lists' edit mode (colour, move to group, delete, end).
 * The presentation, protocol and bookmark overviews answer them under different names: each name
 * hands on to the next one, so a screen overrides the one it uses and the others end in nothing.
 */
interface EditorActionModeListener {

    fun applyColorToSelection(hexColor: String) = applyColorFilter(hexColor)

    fun applyColorFilter(color: String?) {}

    fun showMoveSelectedToGroup() = onAddToGroupRequested()

    fun onAddToGroupRequested() = onMoveSelected()

    fun onMoveSelected() {}

    fun onDeleteSelection() = onDeleteSelected()

    fun onDeleteSelected() {}

    fun onActionModeDestroyed() = onExitSelection()

    fun onExitSelection() {}
}
