/*
 * Abstract value type for a recent search with an id and a term; create() and typeAdapter() both
 * return the AutoValueRecentSearchTerm implementation.
 */
package de.calvitro.solsavel.content.search;

import androidx.annotation.Keep;

import ma.i_2;
import ma.y_2;

@Keep
public abstract class RecentSearchTerm {

    public abstract Integer getId();

    public abstract String getTerm();

    public static y_2<RecentSearchTerm> typeAdapter(i_2 gson) {
        return new AutoValueRecentSearchTerm.GsonTypeAdapter(gson);
    }

    public static RecentSearchTerm create(Integer id, String term) {
        return new AutoValueRecentSearchTerm(id, term);
    }
}
