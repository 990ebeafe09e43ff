/*
 * Holds one protocol record, with its slides and participant ids, as plain mutable properties.
 */
package de.calvitro.solsavel.api.pojo.backup.journal

/**
 * Every parameter has a default, so the class also gets a no-argument constructor.
 */
data class ProtocolPOJO (
    var id: String? = null,
    var comment: String? = null,
    var title: String? = null,
    var thumbnailSlideId: String? = null,
    var commentSelected: Boolean = false,
    var groupId: String? = null,
    var created: String? = null,
    var modified: String? = null,
    var slides: List<ProtocolSlidePOJO>? = null,
    var participantIds: List<String>? = null,
)
