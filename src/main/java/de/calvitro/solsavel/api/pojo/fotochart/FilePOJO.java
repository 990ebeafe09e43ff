/*
 * A file with ThumbnailPOJO's fields plus a nested thumbnail.
 */
package de.calvitro.solsavel.api.pojo.fotochart;

import com.google.gson.annotations.SerializedName;

public class FilePOJO extends ThumbnailPOJO {
    @SerializedName("thumbnail")
    public ThumbnailPOJO thumbnail;


}
