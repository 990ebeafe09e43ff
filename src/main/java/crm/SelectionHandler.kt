/*
 * Forwards the first selected option's id and name to setCompany; an empty selection passes null
 * for both.
 */
package crm

import app.dialog.SelectionDialog
import de.calvitro.solsavel.crm.view.fragments.ContactCreationFragment

class SelectionHandler(private val fragment: ContactCreationFragment) : (List<*>) -> Unit {
    override fun invoke(selectedItems: List<*>) {
        val selectedCompany = selectedItems.getOrNull(0) as SelectionDialog.SelectionOption?
        val id = selectedCompany?.id
        val name = selectedCompany?.name
        fragment.setCompany(id, name)
    }
}
