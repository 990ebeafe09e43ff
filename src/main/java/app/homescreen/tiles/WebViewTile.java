/*
 * Homescreen tile of type "webview" whose url and title are mutable public fields; getTitle
 * returns the current title.
 */
package app.homescreen.tiles;

import de.calvitro.solsavel.homescreen.tile.HomescreenTile;

public final class WebViewTile extends HomescreenTile {

    public String url;
    public String title;

    public WebViewTile(long id, int row, int column, String url, String title) {
        super(id, row, column, "webview");
        this.url = url;
        this.title = title;
    }

    @Override
    public final String getTitle() {
        return title;
    }
}
