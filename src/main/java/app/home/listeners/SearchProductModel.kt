package app.home.listeners

import app.content.store.ContentSearch.SearchHit

/**
 * One product of the overlay's product search: a random UUID id (the adapter's stable id), the
 * name, type and template shown in its row, the hit it came from (null when none), and the id of
 * the collection searched offline.
 */
class SearchProductModel(
    val id: String,
    val name: String,
    val type: String,
    val template: String,
    val resultWrapper: SearchHit?,
    val offlineContentCollectionId: String?
)
