package model

import app.presentation.model.ListEntry
import presentation.PresentationItem
import java.util.Date

/**
 * One protocol of the protocol overview, read from the stored protocol (see toTask). done marks
 * it selected while the overview is in selection mode.
 */
class Task(
    val id: String,
    val title: String,
    val dueDate: Date?,
    val priority: Int,
    val label: String,
    val owner: PresentationItem?,
    val categoryId: Long?,
) : ListEntry {
    var done: Boolean = false
}
