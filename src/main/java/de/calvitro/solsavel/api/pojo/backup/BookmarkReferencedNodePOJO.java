/*
 * Gson model of the node a media bookmark references: collection, node and node-state ids plus a
 * referenced id, all strings.
 */
package de.calvitro.solsavel.api.pojo.backup;

import com.google.gson.annotations.SerializedName;

public class BookmarkReferencedNodePOJO {

    /**
     * On export these take the record's values in this pairing: collection id from status, node id
     * from owner, node-state id from notes.
     */
    @SerializedName("collectionId")
    private String collectionId;

    @SerializedName("nodeId")
    private String nodeId;

    @SerializedName("nodeStateId")
    private String nodeStateId;

    @SerializedName("referencedId")
    private String referencedId;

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
}
