/*
 * Orders two hits by SearchHit.compareTo, and yields null when the first is null.
 */
package app.product.search

import app.content.store.ContentSearch.SearchHit

object SearchItemComparator : mn.p_2<SearchHit?, SearchHit?, Int?> {
    override fun n(a: SearchHit?, b: SearchHit?): Int? {
        return a?.compareTo(b!!)
    }
}
