/*
 * Homescreen tile of type "bookmark" with a fixed url. Title, action and active are transient
 * fields assigned after construction; the title and action getters return null until then.
 */
package app.homescreen.tiles;

import attachments.Attachment;

import de.calvitro.solsavel.homescreen.tile.HomescreenTile;

public final class BookmarkTile extends HomescreenTile implements ActionTile {

    public final String url;

    public transient String title;
    public transient Attachment action;
    public transient boolean active;

    public BookmarkTile(long id, int row, int column, String url) {
        super(id, row, column, "bookmark");
        this.url = url;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final Attachment getAction() {
        return action;
    }
}
