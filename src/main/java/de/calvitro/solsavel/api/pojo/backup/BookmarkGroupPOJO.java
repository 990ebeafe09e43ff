/*
 * Gson model of the bookmarks section: the bookmark list under key bookmarks, the folder list
 * under folders, and the preferred sorting as a string.
 */
package de.calvitro.solsavel.api.pojo.backup;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BookmarkGroupPOJO {

    @SerializedName("bookmarks")
    private List<BookmarkPOJO> bookmarkPOJOList;

    @SerializedName("folders")
    private List<BookmarkFolderPOJO> bookmarkFolderPOJOList;

    /**
     * Stored as the raw string; this class does not check it against any set of sort orders.
     */
    @SerializedName("preferredSorting")
    private String preferredSorting;

    public List<BookmarkFolderPOJO> getBookmarkFolderPOJOList() {
        return bookmarkFolderPOJOList;
    }

    public List<BookmarkPOJO> getBookmarkPOJOList() {
        return bookmarkPOJOList;
    }

    public String getPreferredSorting() {
        return preferredSorting;
    }

    public void setBookmarkFolderPOJOList(List<BookmarkFolderPOJO> bookmarkFolderPOJOList) {
        this.bookmarkFolderPOJOList = bookmarkFolderPOJOList;
    }

    public void setBookmarkPOJOList(List<BookmarkPOJO> bookmarkPOJOList) {
        this.bookmarkPOJOList = bookmarkPOJOList;
    }

    public void setPreferredSorting(String preferredSorting) {
        this.preferredSorting = preferredSorting;
    }
}
