package app.items;

import popup.PopupMenuItem;

/**
 * A clickable popup row with a text and an icon, given by resource id (-1 for none) or as a
 * drawable by the subclass.
 */
public abstract class IconTextItem extends PopupMenuItem {
    public String text;
    public int iconResId = -1;

    public IconTextItem() {
        clickable = true;
    }
}
