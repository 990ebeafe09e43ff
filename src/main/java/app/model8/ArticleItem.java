/*
 * Stores an article in Realm, keyed by primaryKey, and serves as an InterfaceAPIObject through its
 * id, stateId, lastModified and primaryKey getters. Its other members are plain get and set pairs
 * over the headline, summary, byline, publish date, one author Attachment, a list of
 * ParcelableItem attachments and a list of string tags. id(), getRemoteId() and getApiObject()
 * give other callers the same id or the object itself.
 */
package app.model8;

import de.calvitro.solsavel.model.InterfaceAPIObject;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class ArticleItem extends RealmObject implements InterfaceAPIObject {
    /**
     * Realm requires this value to be unique among ArticleItem objects; id is a separate field
     * with no such constraint.
     */
    @PrimaryKey
    public String primaryKey;
    public String id;
    public String stateId;
    public Date lastModified;
    public Date publishDate;
    public String headline;
    public String summary;
    public String byline;

    /**
     * ContentEntry.resolveSourceName turns this author into an IdentityValue and looks up a
     * MediaObject by it, so a null author yields no source name there.
     */
    public Attachment author;

    /**
     * This field has no initializer, so on an object never stored in Realm it stays null until
     * setAttachments is called.
     */
    public RealmList<ParcelableItem> attachments;

    public RealmList<String> tags;

    @Override
    public String getId() {
        return this.id;
    }

    /**
     * Delegates to getId, so id(), getId() and getRemoteId() always return the same value.
     */
    public String id() {
        return getId();
    }

    /** The id the backend knows the collection by, as the bookmark loader requests its nodes. */
    public String getRemoteId() {
        return getId();
    }

    @Override
    public Date getLastModified() {
        return this.lastModified;
    }

    @Override
    public String getPrimaryKey() {
        return this.primaryKey;
    }

    @Override
    public String getStateId() {
        return this.stateId;
    }

    /** The state as the API object the drawer builds its identity from. */
    public InterfaceAPIObject getApiObject() {
        // Returns this very object, not a copy, so writes through the returned reference change
        // this article.
        return this;
    }

    public void setPrimaryKey(String value) {
        this.primaryKey = value;
    }

    public void setId(String value) {
        this.id = value;
    }

    public void setStateId(String value) {
        this.stateId = value;
    }

    public void setLastModified(Date value) {
        this.lastModified = value;
    }

    public Date getPublishDate() {
        return this.publishDate;
    }

    public void setPublishDate(Date value) {
        this.publishDate = value;
    }

    public String getHeadline() {
        return this.headline;
    }

    public void setHeadline(String value) {
        this.headline = value;
    }

    public String getSummary() {
        return this.summary;
    }

    public void setSummary(String value) {
        this.summary = value;
    }

    public String getByline() {
        return this.byline;
    }

    public void setByline(String value) {
        this.byline = value;
    }

    public Attachment getAuthor() {
        return this.author;
    }

    public void setAuthor(Attachment value) {
        this.author = value;
    }

    public RealmList<ParcelableItem> getAttachments() {
        return this.attachments;
    }

    public void setAttachments(RealmList<ParcelableItem> value) {
        this.attachments = value;
    }

    public RealmList<String> getTags() {
        return this.tags;
    }

    public void setTags(RealmList<String> value) {
        this.tags = value;
    }
}
