package mappers

import app.entity.ItemEntity
import app.entity.SyncRecord
import app.presentation.model.Assignee
import app.presentation.model.PresentationItem

/**
 * The overview's row for a stored presentation: the thumbnail slide, the slide and share counts,
 * the group id as owner, the color as note and the owner's name as reference. Stored rows are the
 * user's own (pinned: the own row layout, not the shared one) and start in the regular state (1).
 */
fun SyncRecord.convert(): PresentationItem = PresentationItem(
    id, id, title, thumbnailSlide, lastModified ?: createdAt, slides?.size ?: 0, group?.id,
    color, true, 1, version ?: "", ownerName, order
)

/**
 * The overview's header for a stored group; the default group keeps its flag.
 */
fun ItemEntity.convertGroup(): Assignee = Assignee(id, name ?: "", isChecked)
