package app.groups

import app.model3.ContentItem
import kotlin.comparisons.compareValues

class AlphabeticalComparator<T> : Comparator<ContentItem> {

    /**
     * Right is passed before left, which reverses the order compareValues gives.
     */
    override fun compare(left: ContentItem, right: ContentItem): Int =
        compareValues(right.q(), left.q())
}
