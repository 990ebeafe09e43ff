/*
 * Fixed "register" tile with id 0 at row 0, column 4.
 */
package app.homescreen.tiles;

import de.calvitro.solsavel.homescreen.tile.HomescreenTile;

public final class RegisterTile extends HomescreenTile {

    public RegisterTile() {
        super(0L, 0, 4, "register");
    }
}
