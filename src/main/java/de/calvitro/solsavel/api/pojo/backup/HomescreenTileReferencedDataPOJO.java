package de.calvitro.solsavel.api.pojo.backup;

import na.b_2;

/**
 * LINK tiles use url, and the other tile types use referencedId.
 */
public class HomescreenTileReferencedDataPOJO {

    @b_2("referencedId")
    private String referencedId;

    @b_2("url")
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
