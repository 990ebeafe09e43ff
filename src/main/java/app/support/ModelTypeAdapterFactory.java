/*
 * Returns type adapters for two model classes, matched by raw type including subclasses, and null
 * for every other type. The unchecked casts depend on each class's typeAdapter producing values of
 * the requested type.
 */
package app.support;

import com.google.gson.reflect.TypeToken;

import de.calvitro.solsavel.content.search.RecentSearchTerm;
import de.calvitro.solsavel.homescreen.tile.TilePosition;

import ma.i_2;
import ma.y_2;
import ma.z_2;

public final class ModelTypeAdapterFactory implements z_2 {
    @Override
    public final <T> y_2<T> a(i_2 gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        if (RecentSearchTerm.class.isAssignableFrom(rawType)) {
            return (y_2<T>) RecentSearchTerm.typeAdapter(gson);
        } else if (TilePosition.class.isAssignableFrom(rawType)) {
            return (y_2<T>) TilePosition.typeAdapter(gson);
        } else {
            return null;
        }
    }
}
