/*
 * Stateless function object that converts a content item to a Task through toTask.
 */
package app.groups

import app.model3.ContentItem
import extensions.toTask
import model.Task

object PresentationMapper : (ContentItem) -> Task {
    override fun invoke(item: ContentItem): Task = item.toTask()
}
