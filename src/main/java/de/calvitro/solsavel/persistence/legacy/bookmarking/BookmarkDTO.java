package de.calvitro.solsavel.persistence.legacy.bookmarking;

/**
 * A bookmark as older app versions kept it in JSON; Gson reads the list of them during migration.
 */
public class BookmarkDTO {
    private String id;

    public String getId() {
        return id;
    }
}
