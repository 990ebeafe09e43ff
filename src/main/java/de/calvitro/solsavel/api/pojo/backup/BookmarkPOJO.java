/*
 * Gson maps this holder to the JSON keys given in its annotations, and the setters let a bookmark
 * be built for writing. Its values are plain strings except referencedData, which is a nested
 * object. Nothing is validated: a key missing from the JSON leaves its field null.
 */
package de.calvitro.solsavel.api.pojo.backup;

import com.google.gson.annotations.SerializedName;

/**
 * A bookmark in a backup: its folder, title, type and what it points to.
 */
public class BookmarkPOJO {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    /**
     * Kept as a bare string id, not an object reference, so resolving it to a folder is left to
     * the caller.
     */
    @SerializedName("folderId")
    private String folderId;

    @SerializedName("createdDate")
    private String createdDate;

    /**
     * The JSON key referencedData becomes a nested BookmarkReferencedDataPOJO built by Gson; the
     * field stays null when the key is absent.
     */
    @SerializedName("referencedData")
    private BookmarkReferencedDataPOJO bookmarkReferencedDataPOJO;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getFolderId() {
        return folderId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public BookmarkReferencedDataPOJO getBookmarkReferencedDataPOJO() {
        return bookmarkReferencedDataPOJO;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setBookmarkReferencedDataPOJO(BookmarkReferencedDataPOJO bookmarkReferencedDataPOJO) {
        this.bookmarkReferencedDataPOJO = bookmarkReferencedDataPOJO;
    }
}
