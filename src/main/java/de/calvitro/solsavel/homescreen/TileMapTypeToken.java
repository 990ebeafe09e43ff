/*
 * Subclassing TypeToken keeps the Map<TilePosition, BaseHomescreenTile> type arguments readable at
 * runtime; getType hands them to the JSON converter for loading tiles.
 */
package de.calvitro.solsavel.homescreen;

import com.google.gson.reflect.TypeToken;

import de.calvitro.solsavel.homescreen.tile.BaseHomescreenTile;
import de.calvitro.solsavel.homescreen.tile.TilePosition;

import java.util.Map;

/**
 * Typ-Token für die Tile-Map (Position → Tile).
 */

class TileMapTypeToken
        extends TypeToken<Map<TilePosition, BaseHomescreenTile>>
{
    public TileMapTypeToken ()
    {
    }
}
