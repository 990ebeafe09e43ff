/*
 * Function object that dismisses the given legal confirmation dialog when invoked.
 */
package app.legal.confirmation

class DismissDialogAction(private val dialog: LegalConfirmationDialog):
    () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
