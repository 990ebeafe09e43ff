/*
 * Holds one document search hit read from JSON: the matching file, the nodes it references and the
 * phrase that matched.
 */
package de.calvitro.solsavel.api.pojo.crm;

import de.calvitro.solsavel.api.pojo.SearchResult;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SearchDocumentResult {

    @SerializedName("file")
    private DocumentFile documentFile;

    /**
     * The Java field names differ from their JSON keys, so the annotations decide the mapping;
     * with no setters, values are filled only by reflection, as Gson does.
     */
    @SerializedName("referencedNodes")
    private List<SearchResult> relatedNodeArray;

    @SerializedName("matchingPhrase")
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
