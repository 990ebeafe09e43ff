/*
 * An immutable entry holding a title, a creation date and a note, all set once in the constructor.
 */
package app.obtavan;

import java.util.Date;

public final class DatedEntry {

    public final String title;

    public final Date createdAt;

    public final String note;

    public DatedEntry(String title, Date createdAt, String note) {
        this.title = title;
        this.createdAt = createdAt;
        this.note = note;
    }
}
