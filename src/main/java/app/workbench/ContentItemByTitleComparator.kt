package app.workbench

import app.model3.ContentItem
import java.util.Comparator

/**
 * Orders content items by title in descending order by comparing the second item's title against
 * the first item's title.
 */
class ContentItemByTitleComparator : Comparator<ContentItem> {
    override fun compare(first: ContentItem, second: ContentItem): Int {
        val secondValue = second.getTitle()
        val firstValue = first.getTitle()
        return compareValues(secondValue, firstValue)
    }
}
