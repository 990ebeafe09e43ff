/*
 * Orders content items by slug in descending order by comparing the second item's slug against the
 * first item's slug.
 */
package app.workbench

import app.model3.ContentItem
import java.util.Comparator

class ContentItemBySlugComparator : Comparator<ContentItem> {
    override fun compare(first: ContentItem, second: ContentItem): Int {
        val secondValue = second.slug
        val firstValue = first.slug
        return compareValues(secondValue, firstValue)
    }
}
