/*
 * Pairs a slide's id, name, color, agenda flag and order number with its content.
 */
package de.calvitro.solsavel.api.pojo.backup.journal

data class PresentationSlidePOJO(
    var id: String,
    var name: String,
    var color: String,
    var inAgenda: Boolean,
    var orderNumber: Int,
    var content: PresentationSlideContentPOJO
)
