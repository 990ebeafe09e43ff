/*
 * BaseItem that exposes a name holder, an icon, a checked state and a refresh call.
 */
package ui.list;

import app.flexible.items.BaseItem;

import holder.TextHolder;
import ui.badge.IconImage;

public interface NamedIconItem<T> extends BaseItem<T> {

    void refresh();

    TextHolder getName();

    IconImage getIcon();

    boolean isChecked();
}
