package de.calvitro.solsavel.api.pojo.backup;

import na.b_2;

/**
 * BackupConvertor fills one layout or the other. Product bookmarks use the flat collectionId,
 * nodeId and nodeStateId. Media bookmarks use referencedId plus referencedNode.
 */
public class BookmarkReferencedDataPOJO {

    @b_2("collectionId")
    private String collectionId;

    @b_2("nodeId")
    private String nodeId;

    @b_2("nodeStateId")
    private String nodeStateId;

    @b_2("referencedId")
    private String referencedId;

    /**
     * May be null. The restore then keeps the flat ids instead.
     */
    @b_2("referencedNode")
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
