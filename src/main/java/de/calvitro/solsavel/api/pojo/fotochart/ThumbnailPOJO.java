package de.calvitro.solsavel.api.pojo.fotochart;

import na.b_2;

public class ThumbnailPOJO {
    @b_2("fileName")
    public String fileName;

    @b_2("id")
    public String id;

    /**
     * Boxed Long, so it is null when absent. Unboxing it to long would throw.
     */
    @b_2("size")
    public Long size;

    @b_2("mimeType")
    public String mimeType;

    @b_2("url")
    public String url;

}
