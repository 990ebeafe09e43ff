/*
 * Limiting step for the filename search. It turns query results into SearchHit lists through
 * toLimitedList with the rank fixed at 1, or 2 for PRODUCT nodes. The remaining count given to the
 * constructor is the maxSize.
 */
package app.content.store;

import io.realm.RealmResults;

public final class DefaultLimitStep implements kl.d_2 {

    public final int mode;
    public final int maxSize;

    public final ContentSearch.SearchState state;

    public DefaultLimitStep(ContentSearch.SearchState state, int i) {
        this.state = state;
        this.mode = 1;
        this.maxSize = i;
    }

    @Override
    public final Object apply(Object obj) {
        RealmResults results = (RealmResults) obj;
        
        return ContentSearch.SearchState.toLimitedList(this.mode, this.maxSize, results);
    }
}
