/*
 * Updates the list of recent search terms for one entered term, and through f hands the realm's d0
 * a NamedItem titled with the catalogue language and subtitled with the term. SearchResultsHandler
 * runs consume as a success side effect before the list is mapped and stored, so consume changes
 * that list in place and returns nothing.
 */
package de.calvitro.solsavel.content.search.view;

import de.calvitro.solsavel.content.search.RecentSearchTerm;

import io.realm.i1_2;

import app.model5.NamedItem;

import rxfunction.ResultConsumer;

import search.SearchActionHandler;

import streams.RxMaybe;
import stream.RxSingle;

import app.sync.AppPreferences;

import eventstore.MultiTaskFunction;

import java.util.List;

public final class RecentTermUpdater implements ResultConsumer, i1_2.a_2 {
    public final String term;

    public RecentTermUpdater(String term) {
        this.term = term;
    }

    // Moves the term to the front of the recent searches and keeps at most five of them.
    @Override
    public final void consume(Object obj) {
        List<RecentSearchTerm> recentSearchTerms = (List<RecentSearchTerm>) obj;
        int i = SearchFragment.DEFAULT_INDEX;
        String str = term;
        int i2 = 0;
        while (true) {
            // Case-insensitive linear scan: for "Foo" against ["bar", "foo"], i2 ends at 1; with
            // no match it becomes -1.
            if (i2 >= recentSearchTerms.size()) {
                i2 = -1;
                break;
            }
            if (((RecentSearchTerm) recentSearchTerms.get(i2)).getTerm().equalsIgnoreCase(str)) {
                break;
            }
            i2++;
        }
        RecentSearchTerm recentSearchTerm;
        if (i2 > -1) {
            // Reusing the matched entry keeps its id and stored spelling; only its position
            // changes.
            recentSearchTerm = (RecentSearchTerm) recentSearchTerms.get(i2);
            recentSearchTerms.remove(i2);
        } else {
            // A new entry takes its id from this pipeline over the list; when the pipeline holds
            // no value, 0 is used.
            RxMaybe single = RxSingle.of(recentSearchTerms).map(new MultiTaskFunction(5)).max(new MultiTaskFunction(29)).map(new SearchActionHandler(0));
            Object fallback = 0;
            Object obj2 = single.value;
            recentSearchTerm = RecentSearchTerm.create((Integer) (obj2 != null ? obj2 : fallback), str);
        }
        recentSearchTerms.add(0, recentSearchTerm);
        // With six entries after the insert, index 5 onward, the oldest entry, is dropped.
        if (recentSearchTerms.size() > 5) {
            recentSearchTerms.subList(5, recentSearchTerms.size()).clear();
        }
    }

    @Override
    public final void f(i1_2 realm) {
        NamedItem target = new NamedItem();
        target.setTitle("homescreen_tiles_" + AppPreferences.getInstance().getCatalogueLanguage());
        target.setSubtitle(term);
        realm.d0(target);
    }
}
