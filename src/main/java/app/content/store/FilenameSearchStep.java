/*
 * Step in ContentSearch.searchContent that runs the file name query or returns the collected hits.
 * With rank 1, apply checks the remaining budget, excludes nodes already found and matches each
 * term against image, video and PDF file names. Other ranks return the shared results list. accept
 * adds any list to state.results, whatever the rank.
 */
package app.content.store;

import app.model8.MediaObject;

import io.realm.RealmQuery;
import io.realm.internal.TableQuery;

import java.util.ArrayList;
import java.util.List;

import ql.p_2;

import search.SearchActionHandler;

public final class FilenameSearchStep implements kl.c_2, kl.d_2 {
    public final ContentSearch.SearchState state;
    public final int rank;


    public FilenameSearchStep(ContentSearch.SearchState state, int i) {
        this.rank = i;
        this.state = state;
    }

    @Override
    public final void accept(Object obj) {
        List results3 = (List) obj;
        
        state.results.addAll(results3);
    }

    @Override
    public final Object apply(Object results) {
        switch (this.rank) {
            case 1:
                List results2 = (List) results;
                // Same budget rule as SearchState.searchField: with maxResults 20 and 20 hits
                // already collected, nothing is queried.
                if ((state.results.size() >= state.maxResults)) {
                    lq.a_2.a("Skipping filename query, max result count reached (%s)",
                            Integer.valueOf(state.maxResults));
                    return gl.c_2.d(new ArrayList());
                }

                int size = state.maxResults - state.results.size();
                lq.a_2.a("Continuing search on filenames, %s results left", Integer.valueOf(size));
                // Found keys here come through SearchActionHandler(27) rather than the
                // SearchLambdaDispatcher that searchField uses.
                List list = (List) n2.k_2.h(state.results)
                        .f(new SearchActionHandler(27))
                        .a(n2.a_2.a());
                RealmQuery<MediaObject> buildQuery = state.buildQuery(state.collection, list);
                io.realm.a_2 queryRealm = buildQuery.b;
                queryRealm.d();
                TableQuery tableQuery = buildQuery.c;
                tableQuery.a();
                for (String str : state.terms) {
                    // For each term the three fileName paths are separated by p(); the PDF
                    // condition of one term is followed directly by the next term's image
                    // condition.
                    buildQuery.a("nodeAttributeImages.fileName", str, 2);
                    buildQuery.p();
                    buildQuery.a("nodeAttributeVideos.fileName", str, 2);
                    buildQuery.p();
                    buildQuery.a("nodeAttributePDFs.fileName", str, 2);
                }
                queryRealm.d();
                tableQuery.c();
                // DefaultLimitStep fixes the hit rank at 1 and takes size as maxSize.
                return new ql.l_2(new p_2(buildQuery.g().k(), new CallbackHelper(2)), new DefaultLimitStep(state, size));
            default:
                List results3 = (List) results;
                // The shared list itself is returned, not a copy.
                return state.results;
        }
    }
}
