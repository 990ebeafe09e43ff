/*
 * Gson model of one backup tile: its type, title, grid position and referenced data.
 */
package de.calvitro.solsavel.api.pojo.backup;

import com.google.gson.annotations.SerializedName;

public class HomescreenTilePOJO {

    @SerializedName("position")
    private PositionPOJO position;

    @SerializedName("referencedData")
    private HomescreenTileReferencedDataPOJO referencedData;

    @SerializedName("title")
    private String title;

    /**
     * Restore switches on this value, so only APP_MODULE, LINK, BOOKMARK or CATALOGUE rebuild a
     * tile. Any other value restores as null.
     */
    @SerializedName("type")
    private String type;

    public PositionPOJO getPosition() {
        return position;
    }

    public HomescreenTileReferencedDataPOJO getReferencedData() {
        return referencedData;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setPosition(PositionPOJO position) {
        this.position = position;
    }

    public void setReferencedData(HomescreenTileReferencedDataPOJO referencedData) {
        this.referencedData = referencedData;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
