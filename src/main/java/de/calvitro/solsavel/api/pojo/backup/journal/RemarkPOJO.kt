/*
 * Remark linked to a bookmark; every field, even rating, is a nullable String defaulting to null.
 */
package de.calvitro.solsavel.api.pojo.backup.journal

data class RemarkPOJO(
    var bookmarkId: String? = null,
    var comment: String? = null,
    var created: String? = null,
    var id: String? = null,
    var modified: String? = null,
    var rating: String? = null
)
