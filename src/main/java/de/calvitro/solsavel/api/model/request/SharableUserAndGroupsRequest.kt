/*
 * Holds a presentation id, collection ids and an up-to-date flag together.
 */
package de.calvitro.solsavel.api.model.request

data class SharableUserAndGroupsRequest(
    val presentationId: String,
    val collectionIds: List<String>,
    val presentationUpToDate: Boolean,
)
