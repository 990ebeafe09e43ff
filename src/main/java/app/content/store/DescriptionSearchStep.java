/*
 * Step in ContentSearch.searchContent. Its apply ignores the incoming list and starts the
 * description query with rank 5. Its accept either adds a list of hits to the shared results or
 * only logs the final count.
 */
package app.content.store;

import java.util.List;

public final class DescriptionSearchStep implements kl.d_2, kl.c_2 {
    public final ContentSearch.SearchState state;
    public final int rank;

    public DescriptionSearchStep(ContentSearch.SearchState state, int i) {
        this.rank = i;
        this.state = state;
    }

    @Override
    public final void accept(Object list) {
        switch (this.rank) {
            // Only rank 1 keeps the list; ranks 0 and 2 log the size of state.results and drop the
            // argument.
            case 1:
                List results2 = (List) list;
                
                state.results.addAll(results2);
                return;
            default:
                List results3 = (List) list;
                lq.a_2.a("Final search result count: %d", Integer.valueOf(state.results.size()));
                return;
        }
    }

    @Override
    public final Object apply(Object results) {
        List strings = (List) results;

        return this.state.searchField(5, "description");
    }
}
