/*
 * Keeps only items whose getComment() returns something other than null.
 */
package app.groups

import app.model3.ContentItem

object HasNoteFilter : (ContentItem) -> Boolean {

    override fun invoke(item: ContentItem): Boolean = item.getComment() != null
}
