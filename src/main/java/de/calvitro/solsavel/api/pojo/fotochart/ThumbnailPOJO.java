/*
 * Public-field JSON record of a stored file: name, id, size, MIME type and URL; size is a Long, so
 * null when absent.
 */
package de.calvitro.solsavel.api.pojo.fotochart;

import com.google.gson.annotations.SerializedName;

public class ThumbnailPOJO {
    @SerializedName("fileName")
    public String fileName;

    @SerializedName("id")
    public String id;

    @SerializedName("size")
    public Long size;

    @SerializedName("mimeType")
    public String mimeType;

    @SerializedName("url")
    public String url;

}
