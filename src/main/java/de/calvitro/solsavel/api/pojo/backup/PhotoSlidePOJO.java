/*
 * Pairs a photo's identifier with its name for JSON exchange through Gson, with the keys fixed by
 * @SerializedName.
 */
package de.calvitro.solsavel.api.pojo.backup;

import com.google.gson.annotations.SerializedName;

public class PhotoSlidePOJO {
    /**
     * Both fields stay null when their keys are absent.
     */
    @SerializedName("photoId")
    private String photoId;
    @SerializedName("photoName")
    private String photoName;

    public String getPhotoId() {
        return this.photoId;
    }

    public String getPhotoName() {
        return this.photoName;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public void setPhotoName(String photoName) {
        this.photoName = photoName;
    }
}
