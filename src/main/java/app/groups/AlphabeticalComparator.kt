package app.groups

import app.model3.ContentItem
import comparisons.Awaiter

class AlphabeticalComparator<T> : Comparator<ContentItem> {

    /**
     * Right is passed before left, which reverses the order Awaiter.compare gives.
     */
    override fun compare(left: ContentItem, right: ContentItem): Int =
        Awaiter.compare(right.getDisplayName(), left.getDisplayName())
}
