package search;

import app.checkin.CheckInEntry;

/**
 * Keeps the check-in entries whose title or address holds the query, ignoring case. owner and kind
 * name the list and call site that filter, as in the other dispatch classes.
 */
public final class QueryPredicate implements o2.d_2<Object> {
    public final Object owner;
    public final int kind;
    public final String query;

    public QueryPredicate(Object owner, int kind, String query) {
        this.owner = owner;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final boolean test(Object obj) {
        CheckInEntry entry = (CheckInEntry) obj;
        String needle = query.toLowerCase();
        return entry.title.toLowerCase().contains(needle)
                || (entry.subtitle != null && entry.subtitle.toLowerCase().contains(needle));
    }
}
