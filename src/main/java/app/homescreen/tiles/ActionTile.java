/*
 * Lets a tile expose an Attachment as its action.
 */
package app.homescreen.tiles;

import attachments.Attachment;

public interface ActionTile {

    Attachment getAction();
}
