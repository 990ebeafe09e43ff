/*
 * For each presentation, saves the item contacts as companies and writes the returned ids back
 * onto those contact objects. It then saves the item companies as contacts and stores the filled
 * form. After the loop, it refreshes the view model's filled forms once on the main thread and
 * calls onDone.
 */
package forms.viewmodel

import app.attachment.Presentation
import de.calvitro.solsavel.utility.mappers.toFilledForm
import de.calvitro.solsavel.utility.mappers.toFormCompany
import de.calvitro.solsavel.utility.mappers.toFormContact
import forms.saveCompanies
import forms.saveContacts
import forms.saveFilledForm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun syncFilledForms(
    forms: List<Presentation>,
    viewModel: FilledFormListViewModel,
    onDone: (() -> Unit)?
) {
    for (form in forms) {
	    // Items without a contact are dropped here. formCompanies maps this list one to one, so a
	    // key returned by saveCompanies indexes this list and not form.items.
	    val formContactDetails =
		    form.items?.mapNotNull { filledPresentationItem -> filledPresentationItem.contact }
	    if (formContactDetails != null) {
		    val formCompanies =
			    formContactDetails.map { it.toFormCompany() }
		    val updatedContactDetails = saveCompanies(formCompanies)
		    // Write the saved company and person ids back to the entry at the returned index
		    for (updatedContactDetail in updatedContactDetails) {
			    // getOrNull means a key outside this list is skipped instead of throwing.
			    val contactDetails =
				    formContactDetails.getOrNull(
					    updatedContactDetail.key
				    )
			    contactDetails?.companyId = updatedContactDetail.value.first
			    contactDetails?.contactId = updatedContactDetail.value.second
		    }
	    }

	    val formPresentationItems =
		    form.items?.mapNotNull { presentationItem -> presentationItem.company?.toFormContact() }
	    if (formPresentationItems != null) {
		    saveContacts(formPresentationItems)
	    }
        // The ids above were written onto the same contact objects held in form.items, and this
        // conversion runs only after that step.
        val filledForm = form.toFilledForm()
        saveFilledForm( filledForm, viewModel.genericFormId,  form, false)
    }

    // The refresh and onDone run once, after every form in the list has been saved.
    withContext(Dispatchers.Main) {
        viewModel.setupFilledForms()
        onDone?.invoke()
    }

}
