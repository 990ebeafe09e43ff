/*
 * Gson fills this plain holder from the JSON keys id, name and createdDate, and writes it back to
 * the same keys. The annotations keep those keys fixed even if a field is renamed. Every value is
 * kept as a string, the date included, and none is parsed or checked here.
 */
package de.calvitro.solsavel.api.pojo.backup;

import com.google.gson.annotations.SerializedName;

/**
 * A bookmark folder in a backup.
 */
public class BookmarkFolderPOJO {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("createdDate")
    private String createdDate;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }
}
