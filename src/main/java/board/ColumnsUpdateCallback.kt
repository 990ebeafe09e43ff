/*
 * Takes the chosen launcher tile types and dispatches two Session actions in order: first saving
 * the types, then reloading the workbench with the fragment's view model.
 */
package board

import app.menu.LauncherTile
import app.sync.Session
import journal.workbench.ReloadWorkbenchAction
import journal.workbench.SaveWorkbenchTypesAction

class ColumnsUpdateCallback(
    val presenter: WorkbenchFragment,
) : (List<LauncherTile>) -> Unit {

    override fun invoke(types: List<LauncherTile>) {
        presenter.viewModel.run {
            Session.dispatch(SaveWorkbenchTypesAction(types))
            Session.dispatch(ReloadWorkbenchAction(this))
        }
    }

}
