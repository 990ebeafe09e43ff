package de.calvitro.solsavel.api.pojo.fotochart;

import java.util.List;

import na.b_2;

public class ProjectListResponse {
    /**
     * Content starts null, not empty. Count is boxed, may be null, and is not tied to content's
     * size.
     */
    @b_2("content")
    public List<ProjectPOJO> content = null;

    @b_2("count")
    public Integer count;

}
