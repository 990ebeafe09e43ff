/*
 * Homescreen tile of type "menuEntry" with a fixed url and transient title, action and active
 * fields. Its icon is a fixed folder icon.
 */
package app.homescreen.tiles;

import attachments.Attachment;

import com.mikepenz.community_material_typeface_library.CommunityMaterial;

import de.calvitro.solsavel.homescreen.tile.HomescreenTile;

public final class MenuEntryTile extends HomescreenTile implements ActionTile {

    public final String url;

    public transient String title;
    public transient Attachment action;
    public transient boolean active;

    public MenuEntryTile(long id, int row, int column, String url) {
        super(id, row, column, "menuEntry");
        this.url = url;
    }

    /**
     * Delegates to the four-argument constructor, then sets the title that is otherwise null.
     */
    public MenuEntryTile(long id, int row, int column, String url, String title) {
        this(id, row, column, url);
        this.title = title;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final Attachment getAction() {
        return action;
    }

    /**
     * The same icon is returned whatever the url or title.
     */
    @Override
    public final com.mikepenz.iconics.typeface.IIcon getIcon() {
        return CommunityMaterial.Icon.cmd_folder_multiple;
    }
}
