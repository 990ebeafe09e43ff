/*
 * Applies the chosen ListSortOrder to the presenter and passes it to shareHelper when one is
 * present. It then invalidates the options menu so the menu is rebuilt; a fragment with no
 * activity skips that step.
 */
package presentation.overview

import app.display.ListSortOrder
import kotlin.jvm.internal.Lambda

class UpdateOptionsAction(private val fragment: PresentationOverviewFragment) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        val listSortOrder = obj as ListSortOrder
        val presenter = this.fragment.presenter
        presenter.setSortOrder(listSortOrder, true)
        this.fragment.shareHelper?.onRecordSelected(listSortOrder)
        this.fragment.activity?.invalidateOptionsMenu()
    }
}
