package de.calvitro.solsavel.api.pojo.crm;

import de.calvitro.solsavel.api.pojo.SearchResult;

import java.util.List;

import na.b_2;

/**
 * Has no setters or constructor, so none of the shown methods assign these fields. Every getter
 * returns null unless they are assigned elsewhere.
 */
public class SearchDocumentResult {

    @b_2("file")
    private DocumentFile documentFile;

    /**
     * The field name differs from its annotated string "referencedNodes", just as documentFile
     * differs from "file".
     */
    @b_2("referencedNodes")
    private List<SearchResult> relatedNodeArray;

    @b_2("matchingPhrase")
    private String matchingPhrase;

    public DocumentFile getDocumentFile() {
        return documentFile;
    }

    public List<SearchResult> getRelatedNodeArray() {
        return relatedNodeArray;
    }

    public String getMatchingPhrase() {
        return matchingPhrase;
    }
}
