package app.model8;

import app.sync.Session;

import attachments.IdentityValue;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

public class ContentEntry extends RealmObject {
    public String name;
    public String description;
    public Date createdDate;
    public Date updatedDate;
    public boolean flagged;
    public ArticleItem parentItem;
    public boolean archived;

    public Visit preferredOwner;
    public Visit owner;

    public RealmList<Visit> children;

    public final boolean hasPreferredOwner() {
        return getPreferredOwner() != null;
    }

    // Title of the media object referenced by the author of the owner's or the parent's article item
    public final String resolveSourceName() {
        ArticleItem articleItem = null;
        // An owner takes precedence even when its article item is null; parentItem is then not
        // consulted.
        if (this.owner != null) {
            articleItem = this.owner.x8();
        } else if (this.parentItem != null) {
            articleItem = this.parentItem;
        }

        if (articleItem != null && articleItem.author != null) {
            IdentityValue idValue = IdentityValue.fromApiObject(articleItem.author);
            MediaObject mediaObject = Session.getCachedRealm().orderItemStore.findByObject(idValue);
            if (mediaObject != null) {
                return mediaObject.getTitle();
            }
        }

        // Null when there is no article item, no author, or no stored media object for the author.
        return null;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Date getCreatedDate() {
        return this.createdDate;
    }

    public void setCreatedDate(Date value) {
        this.createdDate = value;
    }

    public Date getUpdatedDate() {
        return this.updatedDate;
    }

    public void setUpdatedDate(Date value) {
        this.updatedDate = value;
    }

    public boolean isFlagged() {
        return this.flagged;
    }

    /** The "offline" flag (isFlagged), as the content screens ask for it. */
    public boolean isOfflineAvailable() {
        return isFlagged();
    }

    /** Whether a synchronized collection is active (getPreferredOwner), so its content can be shown. */
    public boolean isAvailable() {
        return getPreferredOwner() != null;
    }

    public void setFlagged(boolean value) {
        this.flagged = value;
    }

    // The settings screens' names: the id is the primary key, flagged the stored "offline" column,
    // archived the "autoSync" column, parentItem the online content collection and preferredOwner the
    // active synchronized one.
    public String getPrimaryKey() {
        return getName();
    }

    public String name() {
        return getName();
    }

    public boolean isOffline() {
        return isFlagged();
    }

    public void setOffline(boolean value) {
        setFlagged(value);
    }

    public boolean isAutoSync() {
        return isArchived();
    }

    public void setAutoSync(boolean value) {
        setArchived(value);
    }

    public boolean isAutoSyncEnabled() {
        return isArchived();
    }

    public ArticleItem latestArticle() {
        return getParentItem();
    }

    public Visit latestVisit() {
        return getPreferredOwner();
    }

    public String id() {
        return getName();
    }

    public ArticleItem getLatestArticle() {
        return getParentItem();
    }

    public Visit getVisit() {
        return getPreferredOwner();
    }

    public Date getStartDate() {
        return getUpdatedDate();
    }

    // The sync worker's names: owner is the "currentRunningSyncJob" column.
    public ArticleItem getOnlineContentCollection() {
        return getParentItem();
    }

    /** The online collection (parentItem), as the content store sets it. */
    public void setOnlineContentCollection(ArticleItem value) {
        setParentItem(value);
    }

    /** The synchronized collections (children), as the content store reads them. */
    public RealmList<Visit> getSynchronizedContentCollections() {
        return getChildren();
    }

    /** The offline flag (setFlagged): a collection taken off the device is no longer downloaded. */
    public void setDownloaded(boolean value) {
        setFlagged(value);
    }

    public Visit getSynchronizedContentCollection() {
        return getPreferredOwner();
    }

    // The search menu's names: the offline copy is the synchronized collection, the collection's
    // key the online content collection.
    public Visit getOfflineCollection() {
        return getSynchronizedContentCollection();
    }

    public ArticleItem getCollectionPrimaryKey() {
        return getOnlineContentCollection();
    }

    // The bookmark loader's names: a stored node is read from the device when the collection is
    // kept offline ("offline" column) and has its online content collection; otherwise the nodes
    // are fetched from that online collection.
    public boolean hasOnlineContent() {
        return isFlagged();
    }

    public ArticleItem getOnlineItem() {
        return getOnlineContentCollection();
    }

    public ArticleItem getOnlineCollection() {
        return getOnlineContentCollection();
    }

    public void setSynchronizedContentCollection(Visit value) {
        setPreferredOwner(value);
    }

    public Visit getRunningSyncJob() {
        return getOwner();
    }

    public void setRunningSyncJob(Visit value) {
        setOwner(value);
    }

    // The collection repository's and sync callbacks' names: the id is the primary key, the article
    // the online content collection, the current item the active synchronized one, the pending item
    // the running sync job, the items the synchronized ones, the last sync date "lastUpdateCheck"
    // and synced the "offline" column (a finished sync makes the collection available offline).
    public String getId() {
        return getName();
    }

    public ArticleItem getArticle() {
        return getParentItem();
    }

    public void setArticle(ArticleItem value) {
        setParentItem(value);
    }

    public Visit getCurrentItem() {
        return getPreferredOwner();
    }

    public void setCurrentItem(Visit value) {
        setPreferredOwner(value);
    }

    public Visit getPendingItem() {
        return getOwner();
    }

    public void setPendingItem(Visit value) {
        setOwner(value);
    }

    public RealmList<Visit> getItems() {
        return getChildren();
    }

    public void setLastSyncDate(Date value) {
        setCreatedDate(value);
    }

    public void setSynced(boolean value) {
        setFlagged(value);
    }

    public ArticleItem getParentItem() {
        return this.parentItem;
    }

    public void setParentItem(ArticleItem value) {
        this.parentItem = value;
    }

    public boolean isArchived() {
        return this.archived;
    }

    public void setArchived(boolean value) {
        this.archived = value;
    }

    public Visit getPreferredOwner() {
        return this.preferredOwner;
    }

    public void setPreferredOwner(Visit value) {
        this.preferredOwner = value;
    }

    public Visit getOwner() {
        return this.owner;
    }

    public void setOwner(Visit value) {
        this.owner = value;
    }

    public RealmList<Visit> getChildren() {
        return this.children;
    }

    public void setChildren(RealmList<Visit> value) {
        this.children = value;
    }
}
