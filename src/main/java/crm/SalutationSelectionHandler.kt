/*
 * Applies a salutation dialog's result to the contact form: it stores the first item on the view
 * model and shows its name, or clears the field when the selection is empty.
 */
package crm

import de.calvitro.solsavel.api.pojo.crm.SalutationType
import de.calvitro.solsavel.crm.view.fragments.ContactCreationFragment

class SalutationSelectionHandler(private val fragment: ContactCreationFragment) : (List<*>) -> Unit {
    override fun invoke(selectedItems: List<*>) {
        fragment.viewModel.salutationType = selectedItems.getOrNull(0) as SalutationType?
        val currentSalutation = (selectedItems.getOrNull(0) as SalutationType?)
        fragment.headerBinding!!.salutation.setText(currentSalutation?.name ?: "")
    }
}
