/*
 * Gson model of what a backup bookmark points to. Product bookmarks fill the collection, node and
 * node-state ids directly. Media bookmarks fill the referenced id and put those ids in the nested
 * referenced node, which is how BackupConvertor writes and reads them.
 */
package de.calvitro.solsavel.api.pojo.backup;

import com.google.gson.annotations.SerializedName;

public class BookmarkReferencedDataPOJO {

    @SerializedName("collectionId")
    private String collectionId;

    @SerializedName("nodeId")
    private String nodeId;

    @SerializedName("nodeStateId")
    private String nodeStateId;

    @SerializedName("referencedId")
    private String referencedId;

    /**
     * Null for product bookmarks. On restore, a non-null node overrides the flat ids for media
     * types.
     */
    @SerializedName("referencedNode")
    private BookmarkReferencedNodePOJO referencedNode;

    public String getCollectionId() {
        return collectionId;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getNodeStateId() {
        return nodeStateId;
    }

    public String getReferencedId() {
        return referencedId;
    }

    public BookmarkReferencedNodePOJO getReferencedNode() {
        return referencedNode;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public void setNodeStateId(String nodeStateId) {
        this.nodeStateId = nodeStateId;
    }

    public void setReferencedId(String referencedId) {
        this.referencedId = referencedId;
    }

    public void setReferencedNode(BookmarkReferencedNodePOJO referencedNode) {
        this.referencedNode = referencedNode;
    }
}
