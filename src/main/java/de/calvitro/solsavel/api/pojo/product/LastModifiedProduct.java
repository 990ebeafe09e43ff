/*
 * Mutable holder pairing a collection id with a last-update value, both plain strings that nothing
 * here parses or validates; unset fields read null.
 */
package de.calvitro.solsavel.api.pojo.product;

public class LastModifiedProduct {
    private String collectionId;
    private String lastUpdate;

    public String getCollectionId() { return collectionId; }
    public String getLastUpdate() { return lastUpdate; }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

}
