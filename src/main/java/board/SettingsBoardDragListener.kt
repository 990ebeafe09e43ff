/*
 * Saves where items sit on a drag board once an item drag ends. It reads each column's entries
 * from the board's adapters, writes each entry's column and row index into the matching item of
 * the fragment's view model, and then dispatches a save of the whole item list. Only the
 * item-drag-end callback does any work; the other board callbacks are empty.
 */
package board

import app.workbench.adapter.WorkbenchBoardAdapter
import com.woxthebox.draglistview.BoardView
import app.sync.Session
import journal.workbench.SaveWorkbenchItemsAction

class SettingsBoardDragListener(
    val boardView: BoardView,
    val callback: WorkbenchFragment,
) : BoardView.BoardListener {

    override fun onItemDragEnded(oldColumn: Int, oldRow: Int, newColumn: Int, newRow: Int) {
        // nothing to store if the item ended up where it started
        if (oldColumn == newColumn && oldRow == newRow) return

        val cols = boardView.columnCount
        val idsInColumns = Array(cols) { index ->
            val column = boardView.getAdapter(index)
            val entries = column.itemList as List<WorkbenchBoardAdapter.Entry>

            entries.map { entry ->
                entry.id
            }
        }

        val viewModel = callback.viewModel

        for ((col, column) in idsInColumns.withIndex()) {
            for ((row, entryId) in column.withIndex()) {
                // Each entry is matched by id with a linear search, so an id with no matching item
                // is skipped, and when ids repeat only the first match is updated.
                val item = viewModel.items?.firstOrNull { item ->
                    item.id == entryId
                }

                item?.let {
                    it.updateColumn(col)
                    it.updatePosition(row)
                }
            }
        }

        // If the view model has no item list, nothing is saved.
        val number = viewModel.items ?: return
        Session.dispatch(SaveWorkbenchItemsAction(number))
    }

    override fun onItemDragStarted(column: Int, row: Int) {
        // unused
    }

    override fun onItemChangedPosition(oldColumn: Int, oldRow: Int, newColumn: Int, newRow: Int) {
        // unused
    }

    override fun onItemChangedColumn(oldColumn: Int, newColumn: Int) {
        // unused
    }

    override fun onFocusedColumnChanged(oldColumn: Int, newColumn: Int) {
        // unused
    }

    override fun onColumnDragStarted(position: Int) {
        // unused
    }

    override fun onColumnDragChangedPosition(oldPosition: Int, newPosition: Int) {
        // unused
    }

    override fun onColumnDragEnded(fromPosition: Int, toPosition: Int) {
        // unused
    }

}
