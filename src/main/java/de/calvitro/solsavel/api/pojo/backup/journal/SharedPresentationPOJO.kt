/*
 * Immutable data holder for a shared presentation; id, title and createdAt are never null, and
 * every field with a default starts as null.
 */
package de.calvitro.solsavel.api.pojo.backup.journal

import java.util.Date

data class SharedPresentationPOJO(
    val id: String,
    val thumbnailSlideId: String?,
    val title: String,
    val modifiedAt: Date? = null,
    val createdAt: Date,
    val color: String?,
    val owner: PresentationOwnerPOJO? = null,
    val numberOfSlides: Int? = null,
    val message: String? = null,
    val numberOfShares: Int? = null,
    val presentationEngine: String? = null,
    val slides: List<PresentationSlidePOJO>? = null,
    val feedbackForm: String? = null,
)
