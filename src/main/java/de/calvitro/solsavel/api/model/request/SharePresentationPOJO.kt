/*
 * Holds a presentation id, a message, and lists of user and group strings.
 */
package de.calvitro.solsavel.api.model.request

data class SharePresentationPOJO(
    val presentationId: String,
    val message: String,
    val users: List<String>,
    val groups: List<String>
)
