/*
 * Carries one presentation's metadata and optional slide list as a mutable value, with no logic of
 * its own.
 */
package de.calvitro.solsavel.api.pojo.backup.journal

import java.util.Date

/**
 * Only id, thumbnailSlideId and color have no default and must be passed; id and thumbnailSlideId
 * may still be null, while color may not.
 */
data class PresentationPOJO(var id: String?,
                            var thumbnailSlideId: String?,
                            var title: String = "",
                            var modifiedAt: Date? = null,
                            var createdAt: Date? = null,
                            var color: String,
                            var numberOfSlides: Int? = null,
                            var slides: List<de.calvitro.solsavel.api.pojo.backup.journal.PresentationSlidePOJO>? = null,
                            var groupId: String? = null,
                            var feedbackForm: String? = null)
