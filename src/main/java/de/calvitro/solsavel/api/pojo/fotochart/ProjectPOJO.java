/*
 * A project entry: display name, its file, and its last-modified date kept as an unparsed string.
 */
package de.calvitro.solsavel.api.pojo.fotochart;

import com.google.gson.annotations.SerializedName;

public class ProjectPOJO {
    @SerializedName("displayName")
    public String displayName;

    @SerializedName("file")
    public FilePOJO file;

    @SerializedName("lastModifiedDate") // LetztesUpdate
    public String lastModifiedDate;


}
