/*
 * Passes this presentation's id with false to presenter.updateSharingStatus and shows the copied
 * toast. CopyPresentationLinkAction does the same with true.
 */
package presentation.overview

import app.catalog.ui.CustomToast
import app.presentation.model.PresentationItem
import de.calvitro.sasp.R
import kotlin.jvm.internal.Lambda

class CopyPresentationIdAction(private val fragment: PresentationOverviewFragment, private val presentation: PresentationItem) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val presenter = this.fragment.presenter
        presenter.updateSharingStatus(this.presentation.itemId, false)
        // requireContext throws if the fragment is no longer attached.
        CustomToast.show(this.fragment.requireContext(), R.string.toast_presentation_copied)
    }
}
