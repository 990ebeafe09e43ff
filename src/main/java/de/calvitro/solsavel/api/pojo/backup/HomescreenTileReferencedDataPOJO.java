/*
 * Gson model of a tile's target: a referenced id for module, bookmark and catalogue tiles, or a
 * url for link tiles. Export fills at most one.
 */
package de.calvitro.solsavel.api.pojo.backup;

import com.google.gson.annotations.SerializedName;

public class HomescreenTileReferencedDataPOJO {

    @SerializedName("referencedId")
    private String referencedId;

    @SerializedName("url")
    private String url;

    public String getReferencedId() {
        return referencedId;
    }

    public String getUrl() {
        return url;
    }

    public void setReferencedId(String referencedId) {
        this.referencedId = referencedId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
