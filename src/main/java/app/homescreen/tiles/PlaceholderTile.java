/*
 * Empty homescreen tile of type "placeholder".
 */
package app.homescreen.tiles;

import de.calvitro.solsavel.homescreen.tile.BaseHomescreenTile;
import de.calvitro.solsavel.homescreen.tile.HomescreenTile;

public final class PlaceholderTile extends BaseHomescreenTile {

    public PlaceholderTile(long id, int row, int column) {
        super(id, row, column, "placeholder");
    }

    /**
     * Copies only id, row and column, so the source tile's type and other data are dropped.
     */
    public static PlaceholderTile fromTile(HomescreenTile tile) {
        return new PlaceholderTile(tile.getId(), tile.getRow(), tile.getColumn());
    }
}
