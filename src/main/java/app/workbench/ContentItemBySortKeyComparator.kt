package app.workbench

import app.model3.ContentItem
import java.util.Comparator

class ContentItemBySortKeyComparator : Comparator<ContentItem> {
    override fun compare(first: ContentItem, second: ContentItem): Int {
        // Arguments are swapped so higher sort orders come first (read through D(), which managed
        // objects answer from their column).
        return compareValues(second.D(), first.D())
    }
}
