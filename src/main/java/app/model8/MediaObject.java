package app.model8;

import de.calvitro.solsavel.model.InterfaceAPIObject;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;
import java.util.Objects;

/**
 * Realm model of a media item. Several getters below return a field of a different name, so check
 * the getter body before relying on a name.
 */
public class MediaObject extends RealmObject implements InterfaceAPIObject {
    public String primaryKey;
    public String id;
    public String stateId;
    public Date   lastModified;

    public String  source;
    public String  title;
    public String  caption;
    public String  credit;
    public String  altText;
    public String  copyright;
    public boolean visible;
    public boolean selected;
    public boolean favorite;

    public String thumbnailUrl;
    public String downloadUrl;
    public String previewUrl;
    public String localPath;
    public String fileName;

    public Tag tagInfo;

    public RealmList<FileAttachment> thumbnails;
    public String      mimeType;
    public long        sizeBytes;

    public RealmList<FileAttachment> sharedWith;

    public RealmList<FileAttachment> comments;

    public FileAttachment primaryAttachment;

    public FileAttachment secondaryAttachment;

    public final String getCaption() {
        return this.caption;
    }

    /**
     * Returns the source field.
     */
    public final String getState() {
        return this.source;
    }

    /**
     * Returns the credit field.
     */
    public final String getSubtitleText() {
        return this.credit;
    }

    /**
     * Returns the altText field.
     */
    public final String getIdentifier() {
        return this.altText;
    }

    public final String getSource() {
        return this.copyright;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final String getTitle() {
        return this.title;
    }

    public final RealmList<FileAttachment> readThumbnails() {
        return this.thumbnails;
    }

    public final Tag readTagInfo() {
        return this.tagInfo;
    }

    public final FileAttachment readSecondaryAttachment() {
        return this.secondaryAttachment;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Date getLastModified() {
        return this.lastModified;
    }

    @Override
    public final String getPrimaryKey() {
        return this.primaryKey;
    }

    @Override
    public final String getStateId() {
        return this.stateId;
    }

    /**
     * Every field except sizeBytes takes part, including the selected, visible and favorite flags.
     * Toggling one of those changes equality and the hash, so a mutated instance can no longer be
     * found in a hash set that already holds it. Two objects that differ only in sizeBytes compare
     * equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MediaObject that = (MediaObject) o;
        return this.selected == that.selected
                && this.visible == that.visible
                && this.favorite == that.favorite
                && Objects.equals(this.primaryKey, that.primaryKey)
                && Objects.equals(this.id, that.id)
                && Objects.equals(this.stateId, that.stateId)
                && Objects.equals(this.lastModified, that.lastModified)
                && Objects.equals(this.source, that.source)
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.caption, that.caption)
                && Objects.equals(this.credit, that.credit)
                && Objects.equals(this.altText, that.altText)
                && Objects.equals(this.copyright, that.copyright)
                && Objects.equals(this.localPath, that.localPath)
                && Objects.equals(this.mimeType, that.mimeType)
                && Objects.equals(this.thumbnailUrl, that.thumbnailUrl)
                && Objects.equals(this.downloadUrl, that.downloadUrl)
                && Objects.equals(this.previewUrl, that.previewUrl)
                && Objects.equals(this.fileName, that.fileName)
                && Objects.equals(this.thumbnails, that.thumbnails)
                && Objects.equals(this.tagInfo, that.tagInfo)
                && Objects.equals(this.sharedWith, that.sharedWith)
                && Objects.equals(this.comments, that.comments)
                && Objects.equals(this.primaryAttachment, that.primaryAttachment)
                && Objects.equals(this.secondaryAttachment, that.secondaryAttachment);
    }

    @Override
    public final int hashCode() {
        // This uses the same set of fields as equals; a field added to one must be added to the
        // other.
        return Objects.hash(this.primaryKey, this.id, this.stateId, this.lastModified,
                this.source, this.title, this.caption, this.credit, this.altText,
                this.copyright, this.localPath, this.selected, this.visible, this.mimeType,
                this.thumbnailUrl, this.favorite, this.downloadUrl, this.previewUrl,
                this.fileName, this.thumbnails, this.tagInfo, this.sharedWith, this.comments,
                this.primaryAttachment, this.secondaryAttachment);
    }
}
