/*
 * Realm-persisted record that answers to two vocabularies over one set of columns: RecordBase's
 * name, code and createdDate, plus bookmark-style aliases that read and write other fields.
 * getType and setType use description, getContentCollectionId uses status, getNodeId uses owner,
 * getId uses name and getNodeStateId uses notes. Changing an underlying field therefore also
 * changes what its alias returns.
 */
package app.model6;

import io.realm.RealmObject;

import java.util.Date;

public class SnapshotRecord extends RealmObject implements RecordBase {

    /**
     * Five of these back aliases: description, status, owner, name and notes; all start out null.
     */
    public String description, name, code, owner, location, comment, notes, status, reference;
    /**
     * A primitive int, so a record whose version was never set reports 0 rather than null.
     */
    public int version;
    public Date modifiedDate;
    public Date createdDate;
    public Date expiryDate;

    /**
     * Public no-argument constructor, which Realm needs in order to create instances of its model
     * classes.
     */
    public SnapshotRecord() {

    }

    //GETTERS
    public String getDescription() {
        return this.description;
    }

    /** The bookmark screens' name for description: the stored "type" column (FILE, PRODUCT, CATEGORY). */
    public String getType() {
        return getDescription();
    }

    /**
     * No separate type field exists: after setType("FILE"), getDescription() also returns "FILE".
     */
    public void setType(String type) {
        setDescription(type);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getCode() {
        return this.code;
    }

    public Date getModifiedDate() { return this.modifiedDate; }

    @Override
    public Date getCreatedDate() { return this.createdDate; }

    public String getOwner() { return owner; }

    public String getLocation() { return location; }

    public int getVersion() { return version; }

    public String getReference() { return reference; }

    public Date getExpiryDate() { return expiryDate; }

    public String getComment() {return comment; }

    public String getNotes() {return notes; }

    public String getStatus() {return status; }

    // The bookmark's names: status is its "contentCollectionId" column, owner its "nodeId".
    public String getContentCollectionId() { return getStatus(); }

    /**
     * Owner and nodeId are one value, so setOwner also changes what getNodeId returns.
     */
    public String getNodeId() { return getOwner(); }

    /** The bookmark's id is its name; notes holds its "nodeStateId". */
    public String getId() { return getName(); }

    /**
     * Likewise notes and nodeStateId share storage, so setNotes replaces the value returned here.
     */
    public String getNodeStateId() { return getNotes(); }

    //SETTERS

    public void setOwner(String owner) { this.owner = owner; }

    public void setLocation(String location) { this.location = location; }

    public void setVersion(int version) { this.version = version; }

    public void setComment(String comment) {this.comment = comment; }

    public void setReference(String reference) { this.reference = reference; }

    public void setExpiryDate(Date expiryDate) { this.expiryDate = expiryDate; }

    public void setNotes(String notes) {this.notes = notes; }

    public void setStatus(String status) { this.status = status; }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    public void setModifiedDate(Date date) { this.modifiedDate = date; }

    /**
     * This is also where setType writes, so the last of either call wins.
     */
    public void setDescription(String globalDescription) {
        this.description = globalDescription;
    }

    @Override
    public void setCreatedDate(Date date) { this.createdDate = date; }
}
