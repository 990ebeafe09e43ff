/*
 * Loads the forms and publishes them through LiveData.value, so the caller must resume on the main
 * thread.
 */
package forms.viewmodel

suspend fun FormsOverviewViewModel.setupForms() {
	forms.value = getForms()
}
