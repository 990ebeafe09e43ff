/*
 * Holds one row of the bookmark picker, either a folder header or a bookmark entry, told apart by
 * modelType (0 and 1 in the adapter); isSelected is the one mutable field and is flipped in place.
 */
package app.bookmark

/**
 * Because isSelected is a constructor property, it takes part in equals and hashCode.
 */
data class BookmarkModel(val id: String,
                         val folderId: String?,
                         val modelType: Int,
                         val bookmarkName: String,
                         val nodeId: String?,
                         val nodeStateId: String?,
                         val contentCollectionId: String?,
                         val type: String,
                         val template: String?,
                         val templateVariant: String?,
                         val mediaFileType: String?,
                         val mediaFileId: String?,
                         @JvmField var isSelected: Boolean = false,
                         val permitSharing: Boolean = true,
                         val description: String? = "",
                         val shortDescription: String? = "")
