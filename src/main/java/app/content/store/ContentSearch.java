/*
 * Searches the media nodes of one content collection for a list of terms, field by field, and
 * gathers ranked SearchHit objects into one shared SearchState. searchContent creates the state
 * and wires the step classes: their apply methods start field queries on title, description, rich
 * description attribute value and file names, and their accept methods add hits to the state. Each
 * query leaves out nodes already found and passes the number of hits still missing to its limiting
 * step. Hits are ranked by field (7 title, 5 description, 3 attribute, 1 file name), one higher
 * for PRODUCT nodes, and SearchHit sorts higher ranks first.
 */
package app.content.store;

import de.calvitro.solsavel.api.pojo.AbstractAPIObject;
import de.calvitro.solsavel.content.search.view.SearchLambdaDispatcher;

import repository.BaseRepository;
import app.model8.MediaObject;
import app.model8.SyncedObject;

import attachments.NodeIdentity;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.TableQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import ql.p_2;

public final class ContentSearch extends BaseRepository {

    public ContentSearch(Realm realm) {
        super(11, realm);
    }

    public ql.l_2 searchContent(NodeIdentity contentCollection, List<String> searchTerms, int maxResults) {
        // Results accumulate in this state, so each call starts from an empty list.
        SearchState state = new SearchState(contentCollection, (Realm) realm,
                searchTerms,
                maxResults
        );

        // title, description, attributes and filenames are searched in turn, collecting the hits
        gl.c_2 titleSearch = state.searchField(7, "title");
        // The rank numbers on the steps pick branches, not fields. DescriptionSearchStep 0 starts
        // the description query, AttributeSearchStep 1 the attribute query and FilenameSearchStep
        // 1 the filename query. AttributeSearchStep 0 and 2, FilenameSearchStep 0 and
        // DescriptionSearchStep 1 add lists to state.results.
        AttributeSearchStep collectTitles = new AttributeSearchStep(state, 0);
        gl.c_2 descriptionSearch = new ql.c_2<>(titleSearch, collectTitles).b(new DescriptionSearchStep(state, 0));
        FilenameSearchStep collectDescriptions = new FilenameSearchStep(state, 0);
        gl.c_2 attributeSearch = new ql.c_2<>(descriptionSearch, collectDescriptions).b(new AttributeSearchStep(state, 1));
        DescriptionSearchStep collectAttributes = new DescriptionSearchStep(state, 1);
        gl.c_2 filenameSearch = new ql.c_2<>(attributeSearch, collectAttributes).b(new FilenameSearchStep(state, 1));
        AttributeSearchStep collectFilenames = new AttributeSearchStep(state, 2);
        ql.c_2 collected = new ql.c_2<>(filenameSearch, collectFilenames);
        // DescriptionSearchStep 2 only logs the final count, and FilenameSearchStep 2 hands back
        // state.results itself.
        DescriptionSearchStep logCount = new DescriptionSearchStep(state, 2);
        ql.c_2 logged = new ql.c_2<>(collected, logCount);
        FilenameSearchStep allResults = new FilenameSearchStep(state, 2);
        return new ql.l_2<>(logged, allResults);
    }

    /** searchContent, typed as the page of hits it emits for one collection. */
    @SuppressWarnings("unchecked")
    public gl.c_2<List<SearchHit>> page(NodeIdentity contentCollection, List<String> searchTerms, int maxResults) {
        // Only the declared type changes; the object searchContent returns is passed through
        // unchecked.
        return searchContent(contentCollection, searchTerms, maxResults);
    }

    public static final class SearchHit implements Comparable<SearchHit> {

        public final int rank;
        public final String key;
        public final MediaObject mediaNode;
        public SyncedObject contentRef;
        public String description = "";

        public SearchHit(int rank, MediaObject mediaNode) {
            this.key = mediaNode.getPrimaryKey();
            this.mediaNode = mediaNode;
            this.rank = rank;
        }

        public SearchHit(MediaObject mediaNode, SyncedObject contentRef, String description) {
            this.key = mediaNode.primaryKey;
            this.mediaNode = mediaNode;
            this.contentRef = contentRef;
            this.description = description;
            this.rank = 1;
        }

        @Override
        public int compareTo(SearchHit hit) {
            // Negating the comparison puts higher ranks first: rank 8 against 7 gives 1, negated
            // to -1, so the 8 sorts earlier. Equal ranks fall back to mediaNode ids compared
            // ignoring case.
            int first = Integer.compare(rank, hit.rank) * -1;
            if (first != 0) {
                return first;
            }
            return Objects.compare(mediaNode.getId(), hit.mediaNode.getId(), String.CASE_INSENSITIVE_ORDER);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;

            if (null == o || this.getClass() != o.getClass())
                return false;

            SearchHit searchHit = (SearchHit) o;
            // Equality and hashCode use only key, so two hits for the same node are equal even
            // when their ranks or descriptions differ.
            return this.key.equals(searchHit.key);
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }
    }

    public static final class SearchState {
        public final NodeIdentity collection;
        public final Realm realm;
        public final List<String> terms;
        /**
         * This list is shared by all steps. searchField and FilenameSearchStep read its size and
         * contents when called, so each field's hits must be added before the next field's query
         * is built, or they are neither excluded nor counted.
         */
        public final ArrayList results = new ArrayList<>();
        public final int maxResults;

        public SearchState(NodeIdentity collection, Realm realm, List<String> terms, int maxResults) {
            this.collection = collection;
            this.realm = realm;
            this.terms = terms;
            this.maxResults = maxResults;
        }

        public static List toLimitedList(int rank, int maxSize, RealmResults results) {
            // An empty result returns before maxSize is checked, so a negative maxSize only throws
            // when there are results.
            if (results.size() == 0) {
                return new ArrayList();
            }
            // Every node becomes a SearchHit through SearchResultMapper with the given rank;
            // CallbackHelper(0) hands each hit unchanged to n2.i_2.
            n2.k_2 hits = n2.k_2.h(results).f(new SearchResultMapper(rank));
            CallbackHelper helper = new CallbackHelper(0);
            n2.i_2 comparator = new n2.i_2(helper);
            n2.k_2 sorted = new n2.k_2<>(new n2.g_2(hits, comparator));
            long limit = maxSize;
            if (limit < 0L) {
                throw new IllegalArgumentException("maxSize cannot be negative");
            }
            // A maxSize of 0 takes the Collections.emptyList branch instead of n2.j_2.
            return (List) (limit == 0L ? n2.k_2.h(Collections.emptyList()) : new n2.k_2<>(new n2.j_2(sorted, limit))).a(n2.a_2.a());
        }

        public final RealmQuery<MediaObject> buildQuery(NodeIdentity collection, List<String> foundKeys) {
            String collectionKey = AbstractAPIObject.generatePrimaryKey(collection);
            RealmQuery<MediaObject> query = realm.z0(MediaObject.class);
            query.a("contentCollectionPrimaryKeys", collectionKey, 1);

            // With no found keys this block is skipped, so the first field query carries only the
            // collection condition.
            if (foundKeys.size() > 0) {
                // leaves out the nodes that were already found
                io.realm.a_2 queryRealm = query.b;
                queryRealm.d();
                TableQuery tableQuery = query.c;
                tableQuery.a();
                query.n();
                String[] keyValues = foundKeys.toArray(new String[0]);
                query.i("primaryKey", keyValues);
                queryRealm.d();
                tableQuery.c();
            }

            return query;
        }

        public final gl.c_2 searchField(int i, String str) {
            ArrayList arrayList = this.results;
            // The budget is checked first. With maxResults 20 and 12 results, the query runs with
            // 8 left. With 20 results, or with maxResults 0, the query is skipped and gl.c_2.d of
            // an empty list is returned.
            boolean z = arrayList.size() >= this.maxResults;
            if (!z) {
                int size = this.maxResults - arrayList.size();
                lq.a_2.a("Continuing search on field %s, %s results left", str, Integer.valueOf(size));
                // Keys of the hits already found are derived from results through
                // SearchLambdaDispatcher(24) and become buildQuery's exclusion list.
                List list = (List) n2.k_2.h(arrayList).f(new SearchLambdaDispatcher(24))
                        .a(n2.a_2.a());
                RealmQuery<MediaObject> buildQuery = buildQuery(this.collection, list);
                io.realm.a_2 queryRealm = buildQuery.b;
                queryRealm.d();
                TableQuery tableQuery = buildQuery.c;
                tableQuery.a();
                // Each term is passed with the field name; an empty term list adds no term
                // condition.
                for (String value : this.terms) {
                    buildQuery.a(str, value, 2);
                }
                queryRealm.d();
                tableQuery.c();
                // LimitStep receives the field rank i and the remaining count, so this field's
                // hits are ranked i and passed to toLimitedList with size as maxSize.
                return new ql.l_2(new ql.f_2(new p_2(buildQuery.g().k(), new CallbackHelper(1)), new SearchLambdaDispatcher(25)), new LimitStep(this, i, size));

            }
            lq.a_2.a("Skipping %s query, max result count reached (%s)", str,
                    Integer.valueOf(this.maxResults));
            return gl.c_2.d(new ArrayList());
        }
    }
}
