/*
 * Callback form of the shared error path: it dismisses the given dialog and shows the
 * PDF-generation error.
 */
package app.documents.presentation

import app.dialog.LoadingDialog

internal class ErrorDismissAction(
    private val creator: PresentationPdfCreator,
    private val dialog: LoadingDialog,
) : () -> Unit {
    override fun invoke() {
        PresentationPdfCreator.dismissAndShowError(creator, dialog)
    }
}
