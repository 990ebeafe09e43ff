/*
 * Asks the presenter to share this presentation only when requestStoragePermission returns true
 * for the fragment's activity and request code. A false result ends the call without sharing.
 */
package presentation.overview

import app.context.UiUtils
import app.presentation.model.PresentationItem
import kotlin.jvm.internal.Lambda

class PresentationOpenAction(private val fragment: PresentationOverviewFragment, private val presentation: PresentationItem) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        if (UiUtils.requestStoragePermission(this.fragment.requireActivity(), this.fragment.requestCode)) {
            val itemId = this.presentation.itemId
            val presenter = this.fragment.presenter
            presenter.sharePresentation(itemId)
        }
    }
}
