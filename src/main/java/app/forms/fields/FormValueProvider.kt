/*
 * Values a form field reports: a string list plus an optional company, file, contact and free-text
 * value.
 */
package app.forms.fields

import de.calvitro.solsavel.api.pojo.forms.FormCompany
import de.calvitro.solsavel.api.pojo.forms.FormContact
import de.calvitro.solsavel.api.pojo.forms.FormFile

interface FormValueProvider {
	val values: List<String>
	val company: FormCompany?
	val file: FormFile?
	val formContact: FormContact?
	val otherValue: String?

}
