/*
 * Mutable data holder for one protocol slide and its nested content.
 */
package de.calvitro.solsavel.api.pojo.backup.journal

/**
 * Only id, orderNumber, name, color and content must be given; the other fields have defaults.
 */
data class ProtocolSlidePOJO(
    var id: String,
    var orderNumber: Int,
    var name: String,
    var color: String,
    var content: ProtocolSlideContentPOJO,
    var selected: Boolean = false,
    var productDetailsSelected: Boolean = false,
    var commentSelected: Boolean = false,
    var comment: String? = null,
    var rating: Int = 0,
    var inAgenda: Boolean = false
)
