/*
 * Progress callback: on true it stores a loading dialog with the protocol-creation text in the
 * viewer activity and shows it; false does nothing here.
 */
package presentation.slides

import app.dialog.LoadingDialog
import de.calvitro.solsavel.journal.presentation.viewer.view.PresentationViewerActivity
import de.calvitro.sasp.R

class ProtocolProgressHandler(private val activity: PresentationViewerActivity): (Boolean) -> Unit {
    override fun invoke(inProgress: Boolean) {
        if (inProgress) {
            activity.dialog = LoadingDialog(activity, R.string.text_creating_protocol)
            activity.dialog?.show()
        }
    }
}
