/*
 * A list of projects read from JSON plus a count; either may be null when absent.
 */
package de.calvitro.solsavel.api.pojo.fotochart;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ProjectListResponse {
    @SerializedName("content")
    public List<ProjectPOJO> content = null;

    @SerializedName("count")
    public Integer count;

}
