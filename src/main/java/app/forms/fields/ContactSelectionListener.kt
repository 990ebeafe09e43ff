/*
 * Forwards the chosen contact ids to the form's setSelectedContacts.
 */
package app.forms.fields

class ContactSelectionListener(val form: ContactFormView) : (List<String>) -> Unit {
	override fun invoke(selection: List<String>) {
		form.setSelectedContacts(selection)
	}
}
