/*
 * Orders content items by creation time, newest first, by comparing the second item's value
 * against the first item's value.
 */
package app.workbench

import app.model3.ContentItem
import java.util.Comparator

class ContentItemByCreatedAtComparator : Comparator<ContentItem> {
    override fun compare(first: ContentItem, second: ContentItem): Int {
        val secondValue = second.createdAt
        val firstValue = first.createdAt
        return compareValues(secondValue, firstValue)
    }
}
