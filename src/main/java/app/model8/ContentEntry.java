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
        return this.preferredOwner != null;
    }

    // Title of the media object referenced by the author of the owner's or the parent's article item
    public final String resolveSourceName() {
        ArticleItem articleItem = null;
        // An owner takes precedence even when its article item is null; parentItem is then not
        // consulted.
        if (this.owner != null) {
            articleItem = this.owner.getArticleItem();
        } else if (this.parentItem != null) {
            articleItem = this.parentItem;
        }

        if (articleItem != null && articleItem.author != null) {
            IdentityValue idValue = IdentityValue.fromApiObject(articleItem.author);
            MediaObject mediaObject = Session.getCachedRealm().dataService.findMediaObject(idValue);
            if (mediaObject != null) {
                return mediaObject.title;
            }
        }

        // Null when there is no article item, no author, or no stored media object for the author.
        return null;
    }
}
