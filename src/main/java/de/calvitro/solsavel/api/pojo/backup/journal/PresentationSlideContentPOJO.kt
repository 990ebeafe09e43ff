/*
 * Holds the content of one presentation slide. Only type is required; every other field defaults
 * to null, except withImage, which defaults to false.
 */
package de.calvitro.solsavel.api.pojo.backup.journal

import java.util.Date

/**
 * Because this is a data class, equals, hashCode and copy cover all twenty constructor properties.
 * Type is the only val, so it cannot be reassigned.
 */
data class PresentationSlideContentPOJO(
    val type: PresentationSlideType,
    var title: String? = null,
    var name: String? = null,
    var clientName: String? = null,
    var headline: String? = null,
    var nodeId: String? = null,
    var nodeStateId: String? = null,
    var collectionId: String? = null,
    var attributeId: String? = null,
    var fileId: String? = null,
    var file: FilePOJO? = null,
    var colorString: String? = null,
    var subType: String? = null,
    var imageOrientation: String? = null,
    var address: String? = null,
    var email: String? = null,
    var phoneNumber: String? = null,
    var date: Date? = null,
    var lastModificationDate: Date? = null,
    var withImage: Boolean = false
)
