/*
 * Passes this presentation's id with true to presenter.updateSharingStatus, then shows the same
 * copied toast as the id variant, which passes false.
 */
package presentation.overview

import app.catalog.ui.CustomToast
import app.presentation.model.PresentationItem
import de.calvitro.sasp.R
import kotlin.jvm.internal.Lambda

class CopyPresentationLinkAction(private val presentation: PresentationItem, private val fragment: PresentationOverviewFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val itemId = this.presentation.itemId
        val presenter = this.fragment.presenter
        presenter.updateSharingStatus(itemId, true)
        CustomToast.show(this.fragment.requireContext(), R.string.toast_presentation_copied)
    }
}
