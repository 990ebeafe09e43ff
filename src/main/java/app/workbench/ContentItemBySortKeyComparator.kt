package app.workbench

import app.model3.ContentItem
import java.util.Comparator

class ContentItemBySortKeyComparator : Comparator<ContentItem> {
    override fun compare(first: ContentItem, second: ContentItem): Int {
        // Arguments are swapped so higher sort keys come first; nulls go last.
        return compareValues(second.sortKey, first.sortKey)
    }
}
