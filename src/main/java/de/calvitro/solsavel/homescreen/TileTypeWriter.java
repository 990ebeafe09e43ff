/*
 * Post processor that tags each serialized tile with a "__CLASS__" name, so its concrete class can
 * be chosen again when reading; prepare does nothing.
 */
package de.calvitro.solsavel.homescreen;

import json.JsonNode;
import app.homescreen.tiles.BookmarkTile;
import app.homescreen.tiles.MenuEntryTile;
import app.homescreen.tiles.WebViewTile;
import typeconfig.PostProcessor;

import de.calvitro.solsavel.homescreen.tile.BaseHomescreenTile;
import de.calvitro.solsavel.homescreen.tile.HomescreenTile;

/**
 * Schreibt beim Serialisieren den Klassennamen des Tiles als "__CLASS__".
 */

public final class TileTypeWriter
        implements PostProcessor<BaseHomescreenTile>
{
    @Override
    public void prepare (BaseHomescreenTile value)
    {
    }

    @Override
    public void writeTypeTag (
            JsonNode writer,
            BaseHomescreenTile value)
    {
        // Checks run in order and the first match wins, so a subclass must be tested before any
        // class it extends; a tile that matches none of the four gets no tag at all.
        if (value instanceof MenuEntryTile)
        {
            writer.asObject ().addProperty ("__CLASS__",
                    "MenuEntryHomescreenTile");
        }
        else if (value instanceof WebViewTile)
        {
            writer.asObject ().addProperty ("__CLASS__",
                    "WebviewHomescreenTile");
        }
        else if (value instanceof BookmarkTile)
        {
            writer.asObject ().addProperty ("__CLASS__",
                    "BookmarkTile");
        }
        else if (value instanceof HomescreenTile)
        {
            writer.asObject ().addProperty ("__CLASS__",
                    "HomescreenTile");
        }
    }
}
