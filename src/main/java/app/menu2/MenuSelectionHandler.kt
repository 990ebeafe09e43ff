/*
 * Turns chosen dialog options into LauncherTile values, using each option id as an ordinal index,
 * and passes them to onSelection.
 */
package app.menu2

import app.dialog.SelectionDialog
import app.menu.LauncherTile
import board.ColumnsUpdateCallback

class MenuSelectionHandler(val onSelection: ColumnsUpdateCallback) : (List<SelectionDialog.SelectionOption>) -> Unit {

    override fun invoke(selection: List<SelectionDialog.SelectionOption>) {
        val selectedColumns = selection.map {
            LauncherTile.values()[it.id.toInt()]
        }
        onSelection.invoke(selectedColumns)
    }

}
