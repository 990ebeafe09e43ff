/*
 * Holds one presentation item with its mutable viewing state; a new model starts unviewed, with no
 * index, rating or note.
 */
package app.home.listeners

import presentation.PresentationItem

data class PresentationOverlayModel(
    val slideEntity: PresentationItem,
    var slideViewed: Boolean = false,
    var visitedIndex: Int? = null,
    var rating: Int? = null,
    var summaryNote: SummaryNote? = null
) : PresentationOverlay
