/*
 * Keeps a menu section in Realm as an InterfaceAPIObject, keyed by primaryKey. Besides its get and
 * set pairs, getName returns the title, getIdentifier derives a long from the id's hash, and the
 * collectionStateId column is read and written as the content collection id.
 */
package app.model8;

import de.calvitro.solsavel.model.InterfaceAPIObject;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Realm model keyed by primaryKey. Sections can nest through subSections, and languages holds
 * plain strings.
 */
public class Section extends RealmObject implements InterfaceAPIObject {
    /**
     * Realm requires this value to be unique among Section objects.
     */
    @PrimaryKey
    public String  primaryKey;
    public String  id;
    public String  stateId;
    public Date    lastModified;
    public String  title;
    /**
     * Exposed only through getContentCollectionId and setContentCollectionId.
     */
    public String  collectionStateId;
    public String  group;
    public boolean topLevel;

    /**
     * Sections link to other Section objects, so the nesting depth is whatever the stored links
     * form.
     */
    public RealmList<Section> subSections;

    public RealmList<String> languages;

    @Override
    public String getId() {
        return this.id;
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

    public String getTitle() {
        return this.title;
    }

    /** The menu entry's name, which is its title (the home screen matches collections by it). */
    public String getName() {
        // Always the same value as getTitle, including null.
        return getTitle();
    }

    public void setTitle(String value) {
        this.title = value;
    }

    /** The drawer item's identifier: the hash of the section's id. */
    public long getIdentifier() {
        // String.hashCode widened to long, so the value stays within int range. For example, an id
        // of "a" gives 97. Different ids can share an identifier, and a null id throws
        // NullPointerException here.
        return getId().hashCode();
    }

    public String getContentCollectionId() {
        return this.collectionStateId;
    }

    public void setContentCollectionId(String value) {
        this.collectionStateId = value;
    }

    public String getGroup() {
        return this.group;
    }

    public void setGroup(String value) {
        this.group = value;
    }

    public boolean isTopLevel() {
        return this.topLevel;
    }

    public void setTopLevel(boolean value) {
        this.topLevel = value;
    }

    public RealmList<Section> getSubSections() {
        return this.subSections;
    }

    public void setSubSections(RealmList<Section> value) {
        this.subSections = value;
    }

    public RealmList<String> getLanguages() {
        return this.languages;
    }

    public void setLanguages(RealmList<String> value) {
        this.languages = value;
    }
}
