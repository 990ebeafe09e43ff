package viewlookup;

import de.calvitro.solsavel.api.pojo.crm.SearchDocumentResult;

import search2.SearchResultHolder;

import transform.Converter;

import util.NullableValue;

/**
 * The document search's step from a found document to the row the document list shows: each
 * result in its holder.
 */
public final class ViewLookup implements Converter {
    @Override
    public final Object convert(Object value) {
        return new NullableValue<>(new SearchResultHolder((SearchDocumentResult) value));
    }
}
