/*
 * A titled tile that the public constructor always builds as a placeholder with id 0, row 0 and
 * column 0; the title is set only there and never changes.
 */
package de.calvitro.solsavel.homescreen.tile;

import androidx.annotation.Keep;

@Keep
public class GroupTile extends BaseHomescreenTile {

    private String title;

    private GroupTile(
            final long id,
            final int row,
            final int column,
            final String type
    ) {
        super(id, row, column, type);
    }

    public GroupTile(String title) {
        super(0, 0, 0, TYPE_PLACEHOLDER);
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
