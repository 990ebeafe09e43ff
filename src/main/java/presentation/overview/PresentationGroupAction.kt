/*
 * Opens the fragment's move-to-group popup for this presentation alone, wrapping its id in a
 * one-element list and passing its owner id along.
 */
package presentation.overview

import app.presentation.model.PresentationItem
import kotlin.jvm.internal.Lambda

class PresentationGroupAction(private val fragment: PresentationOverviewFragment, private val presentation: PresentationItem) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val presentationArray = arrayListOf(this.presentation.itemId)
        this.fragment.showMoveToGroupPopup(presentationArray, this.presentation.ownerId)
    }
}
