/*
 * ItemSource that adds two child lookups returning an ItemAdapter: one by position and id, the
 * other by id within a given list.
 */
package app.flexible.items;

import adapters.ItemAdapter;

import java.util.List;

public abstract interface ExpandableItem<Item extends FlexibleItem> extends ItemSource<Item> {

    ItemAdapter findChildItem(int position, int id);

    ItemAdapter findChildItemsBy(int id, List items);
}
