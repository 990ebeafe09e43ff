/*
 * Limiting step for SearchState.searchField: apply turns query results into SearchHit lists
 * through toLimitedList. The limit field is passed as the rank and remaining as maxSize, so
 * LimitStep(state, 7, 8) calls toLimitedList(7, 8, results).
 */
package app.content.store;

import app.content.store.ContentSearch.SearchState;

import io.realm.RealmResults;

public final class LimitStep implements kl.d_2 {
    public final int limit;

    public final SearchState state;
    public final int remaining;

    public LimitStep(SearchState state, int i, int i2) {
        this.state = state;
        this.limit = i;
        this.remaining = i2;
    }

    @Override
    public final Object apply(Object obj) {
        RealmResults results = (RealmResults) obj;
        return ContentSearch.SearchState.toLimitedList(limit, remaining, results);
    }
}
