/*
 * Passes the REST result list on unchanged as an Iterable, so flatMapIterable emits each result on
 * its own.
 */
package app.home.listeners

import de.calvitro.solsavel.api.pojo.SearchResult

object ListToIterable : (List<SearchResult>) -> Iterable<SearchResult> {
    override fun invoke(searchResults: List<SearchResult>): Iterable<SearchResult> {
        // prepare for result loop
        return searchResults
    }
}
