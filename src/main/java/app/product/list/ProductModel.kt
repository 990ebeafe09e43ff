package app.product.list

import app.content.store.ContentSearch.SearchHit

/**
 * A product offered for selection in a list: what identifies its catalog node and what the row
 * shows. selected is toggled by the row's checkbox.
 */
data class ProductModel(
    val id: String,
    val name: String,
    val nodeId: String,
    val nodeStateId: String,
    val contentCollectionId: String,
    val type: String?,
    val template: String?,
    val templateVariant: String?,
    val resultWrapper: SearchHit?,
    @JvmField var selected: Boolean,
    val description: String?,
    val shortDescription: String?
)
