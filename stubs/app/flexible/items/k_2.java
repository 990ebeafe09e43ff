// Stands in for FastAdapter 2.x's IItemAdapter (obfuscated as k_2): the adapter the host expands sub items into and collapses them from.
package app.flexible.items;

import java.util.List;

public interface k_2<Item extends j_2> {
    /** remove(position, itemCount), position in the host */
    k_2<Item> h(int position, int count);

    /** add(position, items), position in the host */
    k_2<Item> u(int position, List items);
}
