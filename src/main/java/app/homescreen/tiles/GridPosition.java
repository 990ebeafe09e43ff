/*
 * Immutable row and column pair for a tile on the homescreen grid, with value equality against any
 * TilePosition.
 */
package app.homescreen.tiles;

import de.calvitro.solsavel.homescreen.tile.TilePosition;

public abstract class GridPosition extends TilePosition {

    public final int row;
    public final int column;

    public GridPosition(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override
    public final int getRow() {
        return row;
    }

    @Override
    public final int getColumn() {
        return column;
    }

    /**
     * Accepts any TilePosition, not only GridPosition, comparing row and column through its
     * getters.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TilePosition) {
            final TilePosition that = (TilePosition) o;
            return (this.row == that.getRow()) && (this.column == that.getColumn());
        }
        return false;
    }

    /**
     * Starts from 1 and, for row then column, multiplies by 1000003 and XORs the field in; int
     * overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.row;
        h *= 1000003;
        h ^= this.column;
        return h;
    }

    @Override
    public final String toString() {
        return "TilePosition{"
                + "row=" + row + ", "
                + "column=" + column
                + "}";
    }
}
