// Stands in for FastAdapter 2.x's IAdapter as ExpandableItem names it; nothing calls its members.
package app.flexible.items;

public interface ItemSource<Item> {
}
