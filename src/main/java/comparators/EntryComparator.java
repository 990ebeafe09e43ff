package comparators;

import app.obtavan.DatedEntry;

import java.util.Comparator;

/**
 * Orders history entries newest first (kind 3 for a company's history, kind 4 for a contact's).
 */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        DatedEntry a = (DatedEntry) first;
        DatedEntry b = (DatedEntry) second;
        return b.createdAt.compareTo(a.createdAt);
    }
}
