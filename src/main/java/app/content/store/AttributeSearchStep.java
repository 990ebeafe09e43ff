/*
 * Pipeline step used by ContentSearch.searchContent. Its accept adds a list of hits to the shared
 * SearchState.results. Its apply starts the query on the rich description attribute value, ranking
 * those hits 3, or 4 for PRODUCT nodes.
 */
package app.content.store;

import java.util.List;

public final class AttributeSearchStep implements kl.c_2, kl.d_2 {
    public final ContentSearch.SearchState state;
    public final int rank;

    public AttributeSearchStep(ContentSearch.SearchState state, int i) {
        this.rank = i;
        this.state = state;
    }

    @Override
    public final void accept(Object obj) {
        // Every rank, 0 as well as any other, appends the list unchanged.
        switch (this.rank) {
            case 0:
                List results = (List) obj;
               
                state.results.addAll(results);
                return;
            default:
                List results2 = (List) obj;
                
                state.results.addAll(results2);
                return;
        }
    }

    @Override
    public final Object apply(Object results) {
        List nodes = (List) results;
        // The incoming list is ignored, because searchField takes its remaining budget and the
        // keys to exclude from state.results at the moment it is called.
        return this.state.searchField(3, "nodeAttributeRichDescriptionEntity.value");
    }
}
