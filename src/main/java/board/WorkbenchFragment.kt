package board

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.cache.model.ItemGroup
import app.cache.model.NamedLink
import app.cache.model.StringList
import app.cache.model.SyncState
import app.home.listeners.ActionClickListener
import app.sync.Session
import app.workbench.adapter.WorkbenchBoardAdapter
import com.woxthebox.draglistview.BoardView
import de.calvitro.sasp.R
import io.realm.RealmList
import journal.workbench.DeleteWorkbenchItemAction
import journal.workbench.ReloadWorkbenchAction
import journal.workbench.SaveWorkbenchItemAction
import journal.workbench.WorkbenchViewModel

/**
 * The workbench page of the settings: the workbench tiles on a board of two columns, as the home
 * screen shows them. A tile is dragged to its place (SettingsBoardDragListener stores the order),
 * changed or removed in place, and the add button offers the tiles not yet on the workbench.
 */
class WorkbenchFragment : Fragment() {

    val workbenchViewModel: WorkbenchViewModel by viewModels()

    /** The same view model, under the name the board's callbacks read it by. */
    val viewModel: WorkbenchViewModel
        get() = workbenchViewModel

    private val columnAdapters = ArrayList<WorkbenchBoardAdapter>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_settings_workbench, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val boardView = view.findViewById<BoardView>(R.id.board_view)
        columnAdapters.clear()
        for (column in 0 until COLUMN_COUNT) {
            val adapter = WorkbenchBoardAdapter(childFragmentManager,
                { position -> onItemChanged(column, position) },
                { position -> onItemDeleted(column, position) })
            columnAdapters.add(adapter)
            boardView.addColumn(adapter, null, null, false)
        }
        boardView.setBoardListener(SettingsBoardDragListener(boardView, this))
        view.findViewById<View>(R.id.fab_add_widget).setOnClickListener(ActionClickListener(4, this))

        workbenchViewModel.entries.observe(viewLifecycleOwner) { showEntries(it) }
        Session.dispatch(ReloadWorkbenchAction(workbenchViewModel))
    }

    /** Each entry goes to the column its stored item names (the item of the same id); others are left out, as on the home screen. */
    private fun showEntries(entries: List<Pair<Int?, WorkbenchBoardAdapter.Entry>>) {
        val items = workbenchViewModel.items.orEmpty()
        columnAdapters.forEachIndexed { column, adapter ->
            adapter.itemList = entries.map { it.second }
                .filterTo(ArrayList()) { entry -> items.firstOrNull { it.id == entry.id }?.offset == column }
        }
    }

    /** The options changed in a tile are written back to its stored item, the reverse of ReloadWorkbenchAction's mapping. */
    private fun onItemChanged(column: Int, position: Int) {
        val entry = columnAdapters[column].itemList[position]
        val item = workbenchViewModel.items?.firstOrNull { it.id == entry.id } ?: return
        when (entry) {
            is WorkbenchBoardAdapter.SegmentEntry -> item.state = (item.state ?: SyncState()).apply {
                version = entry.segmentCount
                key = entry.displayOption.name
            }
            is WorkbenchBoardAdapter.RalbeDorEntry -> item.group = (item.group ?: ItemGroup()).apply {
                this.position = entry.segmentCount
                tags = entry.urlList.mapTo(RealmList()) { NamedLink(it.name, it.url) }
            }
            is WorkbenchBoardAdapter.ModuleLauncherEntry -> item.tags = (item.tags ?: StringList()).apply {
                types = entry.options.mapTo(RealmList()) { it.name }
            }
            is WorkbenchBoardAdapter.PlainEntry -> Unit
        }
        Session.dispatch(SaveWorkbenchItemAction(item))
    }

    private fun onItemDeleted(column: Int, position: Int) {
        Session.dispatch(DeleteWorkbenchItemAction(columnAdapters[column].itemList[position].id))
        Session.dispatch(ReloadWorkbenchAction(workbenchViewModel))
    }

    companion object {
        const val initialIndex = 0

        // The home screen's workbench has a left and a right column.
        private const val COLUMN_COUNT = 2
    }
}
