/*
 * An abstract row and column pair, with factories that build a TilePositionValue from explicit
 * numbers or from a tile's current row and column. A position taken from a tile is a snapshot:
 * later calls to setRow or setColumn on the tile do not change it.
 */
package de.calvitro.solsavel.homescreen.tile;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@Keep
public abstract class TilePosition {

    public static TilePosition create(
            final int row,
            final int column
    ) {
        return new TilePositionValue(row, column);
    }

    public static TypeAdapter<TilePosition> typeAdapter(
            final Gson gson
    ) {
        // Each call creates a new adapter with its own empty cache for the int adapter.
        return new TilePositionValue.TilePositionTypeAdapter(gson);
    }

    /** The same adapter, for the Gson a type adapter factory (ModelTypeAdapterFactory) is given. */
    public static ma.y_2<TilePosition> typeAdapter(final ma.i_2 gson) {
        return ma.y_2.of(typeAdapter(gson.gson()));
    }

    public static TilePosition create(final BaseHomescreenTile t) {
        return new TilePositionValue(t.getRow(), t.getColumn());
    }

    public abstract int getRow();

    public abstract int getColumn();
}
