package app.presentation.model

import app.entity.AccountEntity
import java.util.Date

/**
 * Constructor arguments are copied into read-only properties, except state. Selection and progress
 * start unset and are not constructor arguments.
 */
class PresentationItem(
    itemId: String,
    parentId: String?,
    title: String,
    category: AccountEntity?,
    createdAt: Date?,
    priority: Int,
    ownerId: Long?,
    note: String?,
    val isPinned: Boolean,
    state: Int,
    presentationInfo: String,
    reference: String?,
    tstamp: Int
) : ListEntry {

    val itemId: String = itemId
    val parentId: String? = parentId
    val title: String = title
    val category: AccountEntity? = category
    val createdAt: Date? = createdAt
    /**
     * Position takes its value from the tstamp argument.
     */
    val position: Int = tstamp
    val priority: Int = priority
    val ownerId: Long? = ownerId
    val note: String? = note
    val reference: String? = reference
    var state: Int = state
    /**
     * Whether this item is selected.
     */
    var isSelected: Boolean = false
    val presentationInfo: String = presentationInfo
    /**
     * Null until a progress value is set.
     */
    var progress: Int? = null
}
