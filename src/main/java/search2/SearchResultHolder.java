/*
 * Holds one SearchDocumentResult in a final field that is set once at construction.
 */
package search2;

import de.calvitro.solsavel.api.pojo.crm.SearchDocumentResult;

public final class SearchResultHolder {
    public final SearchDocumentResult result;

    public SearchResultHolder(SearchDocumentResult result) {
        this.result = result;
    }
}
