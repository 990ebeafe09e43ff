package extensions

import app.display.ColorOption
import app.model3.ContentItem
import model.Task

/**
 * The overview row of a stored protocol: its creation date, number of visits, colour label
 * (clear when none is set), thumbnail slide and group.
 */
fun ContentItem.toTask(): Task = Task(
    id = getId(),
    title = getTitle() ?: "",
    dueDate = getCreated(),
    priority = getNumberOfVisits(),
    label = getColor() ?: ColorOption.CLEAR.label,
    owner = getThumbnailSlide(),
    categoryId = getTag()?.getGroupId(),
)
