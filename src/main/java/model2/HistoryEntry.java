/*
 * A record of one history item stored with Realm: key, label, timestamp, a selection flag and
 * several string slots, each with a getter and setter. Three getters return the node, node state
 * and content collection ids by reading the imageUrl, code and detail slots. Code that records an
 * entry must therefore write those ids through the matching setters.
 */
package model2;

import io.realm.RealmObject;

import java.util.Date;

public class HistoryEntry extends RealmObject {

    /**
     * On an entry managed by Realm, reading and writing these public fields directly does not
     * reach the stored values; the accessors should be used.
     */
    public String key;
    public String label;
    public String detail;
    public Date timestamp;
    public String category;
    public String imageUrl;
    public String code;
    public String unit;
    public String symbol;
    /**
     * Saved with the entry like the other fields, so a selection is kept across reads from Realm.
     */
    public boolean selected;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String value) {
        this.detail = value;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date value) {
        this.timestamp = value;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String value) {
        this.imageUrl = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    /** The node's id, stored under imageUrl by the screens that record history (read through the accessor, which a stored entry's proxy answers). */
    public String getNodeId() {
        return getImageUrl();
    }

    /** The node state's id, stored under code. */
    public String getNodeStateId() {
        // Returns whatever setCode stored.
        return getCode();
    }

    /** The content collection's id, stored under detail. */
    public String getContentCollectionId() {
        // A value written with setDetail comes back here as the id, so detail cannot also hold
        // display text for the same entry.
        return getDetail();
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String value) {
        this.unit = value;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String value) {
        this.symbol = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean value) {
        this.selected = value;
    }
}
