package de.calvitro.solsavel.api.pojo.fotochart;

import na.b_2;

/**
 * Public fields with no accessors. lastModifiedDate stays an unparsed string.
 */
public class ProjectPOJO {
    @b_2("displayName")
    public String displayName;

    @b_2("file")
    public FilePOJO file;

    @b_2("lastModifiedDate") // LetztesUpdate
    public String lastModifiedDate;


}
