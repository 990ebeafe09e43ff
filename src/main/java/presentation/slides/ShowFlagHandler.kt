/*
 * Callback that finishes the viewer activity with a true flag when invoked with true; false is
 * ignored.
 */
package presentation.slides

import de.calvitro.solsavel.journal.presentation.viewer.view.PresentationViewerActivity

class ShowFlagHandler(
    private val activity: PresentationViewerActivity,
) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        if (show) {
            val flag = show
            activity.finishWithResult(flag)
        }
    }

}
