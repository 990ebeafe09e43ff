package de.calvitro.solsavel.api.pojo.fotochart;

import na.b_2;

/**
 * Inherits fileName, id, size, mimeType and url, and adds a nested thumbnail carrying the same
 * fields again.
 */
public class FilePOJO extends ThumbnailPOJO {
    @b_2("thumbnail")
    public ThumbnailPOJO thumbnail;


}
