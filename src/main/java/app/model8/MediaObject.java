package app.model8;

import de.calvitro.solsavel.model.InterfaceAPIObject;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;
import java.util.Objects;

public class MediaObject extends RealmObject implements InterfaceAPIObject {
    /**
     * These four fields back the InterfaceAPIObject getters.
     */
    public String primaryKey;
    public String id;
    public String stateId;
    public Date   lastModified;

    /**
     * Read and written through getState and setState, not through getSource.
     */
    public String  source;
    public String  title;
    /**
     * Read through getCaption and getDescription.
     */
    public String  caption;
    /**
     * Read through getSubtitleText, getType, getNodeType and getSubtitle.
     */
    public String  credit;
    /**
     * Read through getIdentifier and getTemplate.
     */
    public String  altText;
    /**
     * Read and written through getSource and setSource, and also read by getTemplateVariant.
     */
    public String  copyright;
    /**
     * Read through isVisible and isDirty.
     */
    public boolean visible;
    /**
     * Read through isSelected, isAllowPresentation and getPermitSharing, and inverted by
     * isRestricted.
     */
    public boolean selected;
    public boolean favorite;

    /**
     * thumbnailUrl is read by getPackagingInformation, downloadUrl by getExternalAvailability,
     * previewUrl by getBadge and isPreviewAvailable, localPath by getLinkText and fileName by
     * getLinkRef.
     */
    public String thumbnailUrl;
    public String downloadUrl;
    public String previewUrl;
    public String localPath;
    public String fileName;

    /**
     * Read through readTagInfo, getRichDescriptionObject and getTag.
     */
    public Tag tagInfo;

    /**
     * Read through readThumbnails, getImages and getBinaryFilesInContent.
     */
    public RealmList<FileAttachment> thumbnails;
    public String      mimeType;
    /**
     * The only field left out of both equals and hashCode, so two items that differ only in size
     * compare equal.
     */
    public long        sizeBytes;

    /**
     * Read through getVideos and getAttachedFiles.
     */
    public RealmList<FileAttachment> sharedWith;

    /**
     * Read through getPdfs and getAdditionalFiles.
     */
    public RealmList<FileAttachment> comments;

    /**
     * Read through getBackgroundImage and getPrimaryFile.
     */
    public FileAttachment primaryAttachment;

    /**
     * Read through readSecondaryAttachment, getThumbnail, getImage and getSecondaryFile.
     */
    public FileAttachment secondaryAttachment;

    public String getCaption() {
        return this.caption;
    }

    /**
     * Returns the source field; setState writes that same field.
     */
    public String getState() {
        return this.source;
    }

    public String getSubtitleText() {
        return this.credit;
    }

    public String getIdentifier() {
        return this.altText;
    }

    public String getSource() {
        return this.copyright;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public String getTitle() {
        return this.title;
    }

    public RealmList<FileAttachment> readThumbnails() {
        return this.thumbnails;
    }

    public Tag readTagInfo() {
        return this.tagInfo;
    }

    public FileAttachment readSecondaryAttachment() {
        return this.secondaryAttachment;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Realm's managed objects are instances of generated proxy subclasses, so a managed and an
        // unmanaged MediaObject fail this class check even when their fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MediaObject that = (MediaObject) o;
        // The three booleans are compared first, then every reference field through
        // Objects.equals. Two nulls count as equal, and the lists are compared by their own
        // equals.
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
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects always get equal hashes.
        return Objects.hash(this.primaryKey, this.id, this.stateId, this.lastModified,
                this.source, this.title, this.caption, this.credit, this.altText,
                this.copyright, this.localPath, this.selected, this.visible, this.mimeType,
                this.thumbnailUrl, this.favorite, this.downloadUrl, this.previewUrl,
                this.fileName, this.thumbnails, this.tagInfo, this.sharedWith, this.comments,
                this.primaryAttachment, this.secondaryAttachment);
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

    public void setState(String value) {
        this.source = value;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public void setCaption(String value) {
        this.caption = value;
    }

    public void setSubtitleText(String value) {
        this.credit = value;
    }

    public void setIdentifier(String value) {
        this.altText = value;
    }

    public void setSource(String value) {
        this.copyright = value;
    }

    public void setVisible(boolean value) {
        this.visible = value;
    }

    /** Not allowed for presentation (the allowPresentation column, read through isSelected). */
    public boolean isRestricted() {
        // True exactly when selected is false.
        return !isSelected();
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean value) {
        this.selected = value;
    }

    public boolean isFavorite() {
        return this.favorite;
    }

    public void setFavorite(boolean value) {
        this.favorite = value;
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public void setThumbnailUrl(String value) {
        this.thumbnailUrl = value;
    }

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    public void setDownloadUrl(String value) {
        this.downloadUrl = value;
    }

    public String getPreviewUrl() {
        return this.previewUrl;
    }

    /** Whether the collection's preview can be shown: it has a preview URL. */
    public boolean isPreviewAvailable() {
        String url = getPreviewUrl();
        // Both null and "" count as no preview, while a URL of a single space counts as available.
        return url != null && !url.isEmpty();
    }

    public void setPreviewUrl(String value) {
        this.previewUrl = value;
    }

    public String getLocalPath() {
        return this.localPath;
    }

    public void setLocalPath(String value) {
        this.localPath = value;
    }

    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String value) {
        this.fileName = value;
    }

    public void setTagInfo(Tag value) {
        this.tagInfo = value;
    }

    public void setThumbnails(RealmList<FileAttachment> value) {
        this.thumbnails = value;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public void setMimeType(String value) {
        this.mimeType = value;
    }

    public long getSizeBytes() {
        return this.sizeBytes;
    }

    public void setSizeBytes(long value) {
        this.sizeBytes = value;
    }

    public RealmList<FileAttachment> getSharedWith() {
        return this.sharedWith;
    }

    public void setSharedWith(RealmList<FileAttachment> value) {
        this.sharedWith = value;
    }

    public RealmList<FileAttachment> getComments() {
        return this.comments;
    }

    public void setComments(RealmList<FileAttachment> value) {
        this.comments = value;
    }

    public FileAttachment getPrimaryAttachment() {
        return this.primaryAttachment;
    }

    public void setPrimaryAttachment(FileAttachment value) {
        this.primaryAttachment = value;
    }

    public void setSecondaryAttachment(FileAttachment value) {
        this.secondaryAttachment = value;
    }

    // The sync worker's names for the content's files: images, videos, PDFs, background image and
    // thumbnail.
    public RealmList<FileAttachment> getBinaryFilesInContent() {
        return readThumbnails();
    }

    public RealmList<FileAttachment> getAttachedFiles() {
        return getSharedWith();
    }

    public RealmList<FileAttachment> getAdditionalFiles() {
        return getComments();
    }

    public FileAttachment getPrimaryFile() {
        return getPrimaryAttachment();
    }

    public FileAttachment getSecondaryFile() {
        return readSecondaryAttachment();
    }

    // The node view's names for the same columns (badge, background and thumbnail image, article
    // number, image/video/PDF lists, link, packaging, availability, node type, description,
    // template, dirty flag, rich description).
    public String getBadge() { return getPreviewUrl(); }
    /**
     * The alias getters below return what their target getter returns. For example,
     * getArticleNumber gives source through getState, and getType gives credit.
     */
    public FileAttachment getBackgroundImage() { return getPrimaryAttachment(); }
    public String getArticleNumber() { return getState(); }
    public FileAttachment getThumbnail() { return readSecondaryAttachment(); }
    public RealmList<FileAttachment> getVideos() { return getSharedWith(); }
    public boolean isAllowPresentation() { return isSelected(); }
    public RealmList<FileAttachment> getPdfs() { return getComments(); }
    public RealmList<FileAttachment> getImages() { return readThumbnails(); }
    public String getLinkRef() { return getFileName(); }
    public String getPackagingInformation() { return getThumbnailUrl(); }
    public String getLinkText() { return getLocalPath(); }
    public String getExternalAvailability() { return getDownloadUrl(); }
    public String getType() { return getSubtitleText(); }
    /**
     * Goes through getType to getSubtitleText, so it also returns credit.
     */
    public String getNodeType() { return getType(); }
    // The catalog overview's names: a catalog's tile image is the thumbnail, its subtitle the
    // subtitle text.
    public FileAttachment getImage() { return getThumbnail(); }
    public String getSubtitle() { return getSubtitleText(); }
    public String getDescription() { return getCaption(); }
    public String getTemplateVariant() { return getSource(); }
    public String getTemplate() { return getIdentifier(); }
    /**
     * Returns the visible column, so isDirty and isVisible always agree.
     */
    public boolean isDirty() { return isVisible(); }
    public Tag getRichDescriptionObject() { return readTagInfo(); }
    public Tag getTag() { return readTagInfo(); }
    /**
     * Returns selected through isAllowPresentation, so it is always the opposite of isRestricted.
     */
    public boolean getPermitSharing() { return isAllowPresentation(); }
}
