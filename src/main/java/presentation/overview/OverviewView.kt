/*
 * Interface, extending Listener, for a view that shows a loading state or a list of entries,
 * raises dialogs tagged with a code string, shares a file, and toggles or details groups.
 */
package presentation.overview

import app.presenter.Listener
import app.presentation.model.Assignee as GroupEntry
import app.presentation.model.ListEntry
import java.io.File

interface OverviewView : Listener {

    fun showLoading()
    fun submitEntries(entries: ArrayList<ListEntry>)
    fun showConfirmDialog(title: String, message: String?, code: String)
    fun showMessage(title: String, message: String?, code: String)
    fun refresh()
    fun shareFile(file: File, language: String)
    fun toggleGroup(group: GroupEntry)
    fun showGroupDetails(group: GroupEntry)

}
