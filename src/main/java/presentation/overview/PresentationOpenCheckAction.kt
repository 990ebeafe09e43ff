/*
 * Shares this presentation through the presenter, but only after requestStoragePermission returns
 * true for the fragment's request code. Otherwise the action returns and shares nothing.
 */
package presentation.overview

import app.context.UiUtils
import app.presentation.model.PresentationItem
import kotlin.jvm.internal.Lambda

class PresentationOpenCheckAction(private val fragment: PresentationOverviewFragment, private val presentation: PresentationItem) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        if (UiUtils.requestStoragePermission(this.fragment.requireActivity(), this.fragment.requestCode)) {
            val itemId = this.presentation.itemId
            val presenter = this.fragment.presenter
            presenter.sharePresentation(itemId)
        }
    }
}
