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
    /** The overview's callers read the item id as id. */
    val id: String get() = itemId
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

    /**
     * Values of state: 1 regular, 2 shared and not downloaded yet, 3 while a transfer runs, 4 when
     * the local version differs from the remote one.
     */
    object Status {
        const val NONE = 1
        const val AWAITING = 2
        const val PROCESSING = 3
        const val UNPACK = 4
    }
}
