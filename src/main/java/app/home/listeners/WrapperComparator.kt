/*
 * Orders hits by SearchHit's own compareTo for toSortedList in SearchTextWatcher.
 */
package app.home.listeners

import app.content.store.ContentSearch.SearchHit

object WrapperComparator : Comparator<SearchHit?> {
    override fun compare(hit: SearchHit?, otherHit: SearchHit?): Int {
        return hit?.compareTo(otherHit!!)!!
    }
}
