/*
 * Opens the fragment's selection popup with a one-element list holding only this presentation.
 */
package presentation.overview

import app.presentation.model.PresentationItem
import kotlin.jvm.internal.Lambda

class RemovePresentationAction(private val fragment: PresentationOverviewFragment, private val presentation: PresentationItem) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        this.fragment.showSelectionPopup(arrayListOf(this.presentation))
    }
}
